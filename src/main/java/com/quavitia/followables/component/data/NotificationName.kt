/*
 * Notification categories, each holding the string used as its parameter name.
 */
package com.quavitia.followables.component.data

enum class NotificationName(val paramName: String) {
    STORIES("stories"),
    GAMES("games"),
    GAME_START("game_start"),
}
