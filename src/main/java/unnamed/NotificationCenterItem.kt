/*
 * Holds one notification-centre entry; message id, image and deep link may be null.
 */
package unnamed

data class NotificationCenterItem(
    val id: Long,
    val notificationId: Int,
    val messageId: String?,
    val title: String,
    val body: String,
    val imageUrl: String?,
    val deepLinkUrl: String?,
    val timeSinceReceived: LocalizedText,
    val isRead: Boolean
)
