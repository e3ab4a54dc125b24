package com.quavitia.notifications.component.data.local

/** Whether the user is opted in to one type of content notification. */
data class ContentNotificationStatus(
    val isOptIn: Boolean,
    val contentNotificationType: LocalContentNotificationType
)
