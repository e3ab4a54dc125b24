/*
 * Topic kinds a push setting targets, each with its request-parameter string.
 */
package com.quavitia.preferences.notifications

enum class NotificationType(val paramName: String) {
    LEAGUE("league"),
    TEAM("team"),
    AUTHOR("author")
}
