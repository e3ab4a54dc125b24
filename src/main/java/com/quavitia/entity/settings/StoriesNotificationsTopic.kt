/*
 * Exposes one mutable flag that switches story notifications on or off.
 */
package com.quavitia.entity.settings

interface StoriesNotificationsTopic {
    var notifyStories: Boolean
}
