package com.quavitia.notificationcenter.data

import com.quavitia.notification.data.local.NotificationHistoryDao
import com.quavitia.notification.data.local.NotificationHistoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Repository for notification history operations.
 */
class NotificationHistoryRepository(
    private val notificationHistoryDao: NotificationHistoryDao,
) {
    /**
     * Stream of all notification history items.
     */
    val notificationsStream: Flow<List<NotificationHistoryItem>> =
        notificationHistoryDao.observeAll().map { entities ->
            entities.map { it.toDomain() }
        }

    /**
     * Stream of unread count.
     */
    val unreadCountStream: Flow<Int> = notificationHistoryDao.observeUnreadCount()

    /**
     * Save a notification to history.
     */
    suspend fun saveNotification(item: NotificationHistoryItem) {
        notificationHistoryDao.insert(item.toEntity())
    }

    /**
     * Mark a single notification as read.
     */
    suspend fun markAsRead(id: Long) {
        // Takes the Long row id, not the Int notificationId.
        notificationHistoryDao.markAsRead(id)
    }

    /**
     * Mark all notifications as read.
     */
    suspend fun markAllAsRead() {
        notificationHistoryDao.markAllAsRead()
    }

    /**
     * Mark all unread notifications as read and return their notification IDs.
     */
    suspend fun markAllAsReadAndReturnPreviouslyUnreadIds(): List<Int> {
        // Returns Int notificationId values, not the Long row ids, so the caller can match them
        // against notifications in the system tray.
        return notificationHistoryDao.markAllAsReadAndReturnPreviouslyUnreadIds()
    }

    /**
     * Delete all notifications.
     */
    suspend fun deleteAll() {
        notificationHistoryDao.deleteAll()
    }

    /**
     * Get all notification IDs.
     */
    suspend fun getAllNotificationIds(): List<Int> {
        // Int notificationId values, the type SystemNotificationCancellerImpl.cancel takes. Read
        // them before deleteAll if the tray entries should also be removed.
        return notificationHistoryDao.getAllNotificationIds()
    }

    /**
     * Delete notifications older than the specified timestamp.
     */
    suspend fun deleteOlderThan(cutoffMillis: Long) {
        notificationHistoryDao.deleteOlderThan(cutoffMillis)
    }

    /**
     * Copies every field one by one. A field added to the entity or the item must be added here
     * and in toEntity, or it is lost on one side of the round trip.
     */
    private fun NotificationHistoryEntity.toDomain(): NotificationHistoryItem {
        return NotificationHistoryItem(
            id = this.id,
            notificationId = this.notificationId,
            title = this.title,
            body = this.body,
            imageUrl = this.imageUrl,
            deepLinkUrl = this.deepLinkUrl,
            source = this.source,
            messageId = this.messageId,
            isRead = this.isRead,
            receivedAtMillis = this.receivedAtMillis
        )
    }

    private fun NotificationHistoryItem.toEntity(): NotificationHistoryEntity {
        return NotificationHistoryEntity(
            id = this.id,
            notificationId = this.notificationId,
            title = this.title,
            body = this.body,
            imageUrl = this.imageUrl,
            deepLinkUrl = this.deepLinkUrl,
            source = this.source,
            messageId = this.messageId,
            isRead = this.isRead,
            receivedAtMillis = this.receivedAtMillis
        )
    }
}
