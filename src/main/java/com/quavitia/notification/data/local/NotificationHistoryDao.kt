package com.quavitia.notification.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
abstract class NotificationHistoryDao {

    /**
     * An entity with id 0 gets a generated key. One carrying an existing id replaces that whole
     * row, including isRead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: NotificationHistoryEntity)

    @Query("SELECT * FROM notification_history ORDER BY receivedAtMillis DESC")
    abstract fun observeAll(): Flow<List<NotificationHistoryEntity>>

    @Query("SELECT COUNT(*) FROM notification_history WHERE isRead = 0")
    abstract fun observeUnreadCount(): Flow<Int>

    /**
     * Returns notification_id values, not row ids. Nothing here makes them unique, so the list may
     * repeat.
     */
    @Query("SELECT notification_id FROM notification_history WHERE isRead = 0")
    abstract suspend fun getUnreadNotificationIds(): List<Int>

    @Query("SELECT notification_id FROM notification_history")
    abstract suspend fun getAllNotificationIds(): List<Int>

    @Query("UPDATE notification_history SET isRead = 1")
    abstract suspend fun markAllAsRead()

    /**
     * Both steps run in one transaction, so a notification inserted between the read and the
     * update can't be marked read without also appearing in the returned ids.
     */
    @Transaction
    open suspend fun markAllAsReadAndReturnPreviouslyUnreadIds(): List<Int> {
        val ids = getUnreadNotificationIds()
        markAllAsRead()
        return ids
    }

    @Query("UPDATE notification_history SET isRead = 1 WHERE id = :id")
    abstract suspend fun markAsRead(id: Long)

    @Query("DELETE FROM notification_history")
    abstract suspend fun deleteAll()

    /**
     * The strict comparison keeps rows received exactly at the cutoff.
     */
    @Query("DELETE FROM notification_history WHERE receivedAtMillis < :cutoffMillis")
    abstract suspend fun deleteOlderThan(cutoffMillis: Long)
}
