package com.quavitia.preferences.data.local

/** The content notifications a user can opt in to; UNKNOWN stands for any type the app does not know. */
enum class LocalContentNotificationType {
    TOP_SPORTS_NEWS,
    PULSE_NEWSLETTER,
    CONNECTIONS_SPORTS_EDITION,
    RECOMMENDED_STORIES,
    UNKNOWN,
}
