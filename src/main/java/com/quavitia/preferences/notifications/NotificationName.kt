/*
 * Notification categories, each carrying the string sent as its request parameter.
 */
package com.quavitia.preferences.notifications

enum class NotificationName(val paramName: String) {
    STORIES("stories"),
    GAMES("games")
}
