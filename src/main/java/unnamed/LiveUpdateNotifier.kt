/*
 * Posts one live update notification per game on its own channel, creating or renaming that
 * channel first when needed. Each call rebuilds the whole notification from the payload. It posts
 * under the game id's hash, so a newer update for the same game replaces the older one. A delete
 * intent carries the game id and the forward intent to the dismiss receiver.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.quavitia.liveupdates.ui.LiveUpdateDismissReceiver

class LiveUpdateNotifier(
    private val context: Context,
    deviceInfo: DeviceInfo4
) {

    /**
     * Promoted ongoing display is requested only when the injected device info reports SDK 36 or
     * later.
     */
    private val supportsPromotedUpdates = deviceInfo.osSdkVersion >= 36

    val channelId: String
        get() = "${context.packageName}.athl_live_updates"

    fun showNotification(gameId: String, update: LiveUpdatePayload) {
        val name = context.getString(Res.string.live_updates_channel)

        // Creates the channel when it is missing or its name differs from the current localized
        // string; creating it again with the same id updates its name.
        if (AndroidUtils.getNotificationManager(context).getNotificationChannel(channelId)?.name != name) {
            val channel = NotificationChannel(
                channelId,
                name,
                NotificationManager.IMPORTANCE_DEFAULT
            )

            AndroidUtils.getNotificationManager(context).createNotificationChannel(channel)
        }

        val builder = ugc(context, channelId)
        builder.k = 0
        val notification = builder.v
        notification.icon = Res.drawable.ic_notification_small
        builder.e = ugc.c(update.title)
        builder.f = ugc.c(update.text)
        val bigTextStyle = sgc()
        bigTextStyle.d = ugc.c(update.text)
        builder.f(bigTextStyle)
        val shortCriticalText = update.shortCriticalText
        builder.g = shortCriticalText
        // Older platforms only read the short critical text from the extras.
        if (Build.VERSION.SDK_INT < 36) {
            // Reuses the builder's extras bundle or stores a new one on it, so this extra and the
            // later one end up in the same bundle.
            val extras = builder.p ?: Bundle().also { builder.p = it }
            extras.putString("android.shortCriticalText", shortCriticalText)
        }
        builder.e(update.contentInfo)
        val extras = builder.p ?: Bundle().also { builder.p = it }
        // True only when the update is urgent and the device supports promoted updates.
        extras.putBoolean("android.requestPromotedOngoing", update.isUrgent && supportsPromotedUpdates)
        // The ongoing flag is paired with isUrgent and the auto-cancel flag with its negation, so
        // exactly one of the two is paired with true.
        builder.d(Notification.FLAG_ONGOING_EVENT, update.isUrgent)
        builder.d(Notification.FLAG_AUTO_CANCEL, !update.isUrgent)
        builder.h = update.whenMillis
        builder.d(Notification.FLAG_ONLY_ALERT_ONCE, true)
        builder.l = true
        builder.n = gameId
        builder.t = update.category
        val dismissIntentValue = LiveUpdateDismissReceiver.DEFAULT_VALUE
        val forwardTo = update.forwardIntent
        val dismissIntent =
            Intent(
                context,
                LiveUpdateDismissReceiver::class.java
            ).putExtra("KEY_GAME_ID", gameId)
                .putExtra("KEY_FORWARD_TO", forwardTo)
        // The request code equals the notification id, and FLAG_UPDATE_CURRENT replaces the extras
        // of an earlier intent for the same game.
        val deleteIntent = PendingIntent.getBroadcast(context, gameId.hashCode(), dismissIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        notification.deleteIntent = deleteIntent
        update.actions.forEach { builder.a(it) }
        AndroidUtils.getNotificationManager(context).notify(gameId.hashCode(), builder.b())
    }
}
