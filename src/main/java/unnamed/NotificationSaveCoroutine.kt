/*
 * Stores one incoming push message in the notification history, and does so only when it has a
 * title or a body. The text fields come from the message's notification payload first, then from
 * its data map, then fall back to empty. The image and link come from the payload or else from the
 * NotificationData passed in. The item id comes from the message id's hash, and the timestamp
 * comes from the history's clock.
 */
package unnamed

import com.google.firebase.messaging.RemoteMessage
import com.quavitia.notificationcenter.data.NotificationHistoryItem
import com.quavitia.notifications.FirebaseMessagingService

class NotificationSaveCoroutine(val service: FirebaseMessagingService, val message: RemoteMessage, val notificationData: NotificationData) {

    suspend fun run() {
        val notificationHistory = service.notificationHistory
        val message = message
        // Without a messageId, the current time in milliseconds is narrowed to Int, which keeps
        // only its low 32 bits and can be negative before Math.abs is applied.
        val id = Math.abs(message.messageId?.hashCode() ?: System.currentTimeMillis().toInt())
        // For example, a null notification title with data["title"] = "Goal" gives "Goal", and
        // neither source present gives "".
        val title = message.notification?.title ?: message.data["title"] ?: ""
        val body = message.notification?.body ?: message.data["body"] ?: ""
        val notificationData = notificationData
        val imageUrl = message.notification?.imageUrl?.toString() ?: notificationData.imageUrl
        val link = message.notification?.link?.toString() ?: notificationData.deepLink
        // Notifications without any visible text are not kept in the history.
        if (title.isBlank() && body.isBlank()) {
            return
        }
        // The stored time is read from the history's clock at save time, not taken from the
        // message itself.
        notificationHistory.repository.saveNotification(
            NotificationHistoryItem(
                0L,
                id,
                title,
                body,
                imageUrl,
                link,
                notificationData.type,
                notificationData.source,
                false,
                notificationHistory.clock.currentTimeMillis()
            )
        )
    }
}
