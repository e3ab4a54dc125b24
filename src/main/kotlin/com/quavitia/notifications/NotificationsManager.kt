package com.quavitia.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.quavitia.R

/**
 * Shows the app's own local notifications (LiveDiscussionsNotificationWorker: a live discussion the user asked to
 * be reminded of is starting). A notification of id [show]'s `id` replaces an earlier one of the same id. The
 * channel follows the push notifications' (NotificationHandler): its own id (guess), the push channel's name.
 */
class NotificationsManager(private val context: Context) {

    private val channelId: String
        get() = "${context.packageName}.athl_local"

    fun show(id: Int, title: String, body: String, contentIntent: PendingIntent) {
        ensureChannel()
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        val manager = NotificationManagerCompat.from(context)
        if (manager.areNotificationsEnabled()) manager.notify(id, notification)
    }

    private fun ensureChannel() {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(
                NotificationChannel(channelId, context.getString(R.string.fcm_channel), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }
}
