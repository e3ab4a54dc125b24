package com.quavitia.notification.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notification_history")
data class NotificationHistoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "notification_id") val notificationId: Int,
    val title: String,
    val body: String,
    val imageUrl: String?,
    val deepLinkUrl: String?,
    val source: String,
    val messageId: String?,
    val isRead: Boolean = false,
    val receivedAtMillis: Long,
    val categories: List<String> = emptyList()
)
