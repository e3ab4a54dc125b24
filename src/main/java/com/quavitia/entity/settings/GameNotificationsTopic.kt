/*
 * Exposes one mutable flag that switches game notifications on or off.
 */
package com.quavitia.entity.settings

interface GameNotificationsTopic {
    var notifyGames: Boolean
}
