package com.quavitia.notificationcenter.data

/**
 * Matches the entity's columns except categories. The id defaults to 0, as in the entity.
 */
data class NotificationHistoryItem(
    val id: Long = 0,
    val notificationId: Int,
    val title: String,
    val body: String,
    val imageUrl: String?,
    val deepLinkUrl: String?,
    val source: String,
    val messageId: String?,
    val isRead: Boolean,
    val receivedAtMillis: Long
)
