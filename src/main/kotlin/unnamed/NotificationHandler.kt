package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import com.quavitia.R
import com.quavitia.notifications.AthleticNotificationOpenReceiver
import com.quavitia.notifications.AthleticNotificationPayload

/**
 * Turns a received push (FirebaseMessagingService.onMessageReceived) into the notification the user sees. Tapping it
 * sends the push's payload to [AthleticNotificationOpenReceiver], which hands it to AthleticPushHandler (tracks the
 * open, opens the push's link through the link dispatcher). The Hilt singleton component provides it to the service
 * (Hilt_FirebaseMessagingService: `notificationHandlerProvider`).
 *
 * The body of the app's handler is lost; what it does here follows its neighbours: the title/body/id rules of
 * NotificationSaveCoroutine (which keeps the same push in the notification history), the channel and small icon
 * handling of LiveUpdateNotifier, the payload's shape and extras key of AthleticNotificationPayload.fromBundle.
 */
class NotificationHandler(private val context: Context, private val json: JsonCodec) {

    /** The push channel (guess, after LiveUpdateNotifier's "<package>.athl_live_updates"). */
    val channelId: String
        get() = "${context.packageName}.athl_push"

    /**
     * Shows [message] as a notification; answers the notification's id, or null when nothing is shown: a ghost push
     * (a silent campaign push, CampaignMetadata.isGhostPush) or a push with no visible text.
     */
    fun handle(message: RemoteMessage): Int? {
        val payload = payloadOf(message)
        if (payload.athletic.isGhostPush) return null
        val title = message.notification?.title ?: message.data["title"] ?: ""
        val body = message.notification?.body ?: message.data["body"] ?: ""
        if (title.isBlank() && body.isBlank()) return null
        // As NotificationSaveCoroutine: the id is the message id's hash (the time when the push has none).
        val id = Math.abs(message.messageId?.hashCode() ?: System.currentTimeMillis().toInt())

        ensureChannel()
        val open = Intent(context, AthleticNotificationOpenReceiver::class.java)
            .putExtra(AthleticNotificationPayload.payloadKey, json.encodeToString(AthleticNotificationPayload.serializer(), payload))
        val contentIntent = PendingIntent.getBroadcast(
            context, id, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            NotificationManagerCompat.from(context).notify(id, notification)
        }
        return id
    }

    /**
     * The push's payload from its data. The first commit's decoder for the data key `athletic`
     * (NotificationPayloadDeserializer: key [AthleticNotificationPayload.payloadKey], decodes the whole
     * AthleticNotificationPayload; the main screen's push branch reads its extras the same way, fromBundle) decodes the
     * app's form: the whole payload (message id, url, content id, campaign) as JSON under that key; its url falls back
     * to the notification's link. Else the payload is read from flat keys: `url` (else the notification's link),
     * `contentId`, and `athletic` as the campaign metadata alone (guess: these keys show nowhere).
     */
    fun payloadOf(message: RemoteMessage): AthleticNotificationPayload {
        val data = message.data
        val decoder = NotificationPayloadDeserializer()
        data[decoder.key]?.let { raw -> decoder.decode(json, raw) as AthleticNotificationPayload? }
            ?.let { return it.copy(url = it.url ?: message.notification?.link?.toString()) }
        val campaign = data[AthleticNotificationPayload.payloadKey]?.let { raw ->
            try {
                json.decodeFromString(CampaignMetadata.serializer(), raw)
            } catch (e: Exception) {
                Logger4.error(e, "Error decoding json: $raw")
                null
            }
        } ?: CampaignMetadata(null, false)
        return AthleticNotificationPayload(
            messageId = message.messageId ?: "",
            url = data["url"] ?: message.notification?.link?.toString(),
            contentId = data["contentId"],
            athletic = campaign,
        )
    }

    private fun ensureChannel() {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        val name = context.getString(R.string.fcm_channel)
        if (manager.getNotificationChannel(channelId)?.name != name) {
            manager.createNotificationChannel(NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT))
        }
    }
}
