package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.quavitia.R
import com.quavitia.liveupdates.ui.LiveUpdateUnsubscribeReceiver

/**
 * Replaces a followed game's live update with its stale form when no event came in time: the
 * matchup's title (with the scores unless the last event was the start), the stale text, no longer
 * ongoing. Swiping it away leaves the game's push topic.
 */
class LiveUpdateStaleNotifier(
    private val context: Context,
) {
    fun postStaleNotification(
        gameId: String,
        contentState: MatchupContentState,
        lastEvent: LiveUpdateEvent?,
        topic: String?,
    ) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        val channelId = "${context.packageName}.athl_live_updates"
        val channelName = context.getString(R.string.live_updates_channel)
        if (manager.getNotificationChannel(channelId)?.name != channelName) {
            manager.createNotificationChannel(
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setContentTitle(title(contentState, lastEvent ?: LiveUpdateEvent.Update))
            .setContentText(context.getString(R.string.live_update_notification_body_stale))
            .setOnlyAlertOnce(true)
            .setAutoCancel(true)
        if (topic != null) {
            val unsubscribe = Intent(context, LiveUpdateUnsubscribeReceiver::class.java)
                .putExtra(LiveUpdateUnsubscribeReceiver.EXTRA_TOPIC, topic)
            builder.setDeleteIntent(
                PendingIntent.getBroadcast(
                    context,
                    gameId.hashCode() + 2,
                    unsubscribe,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
            )
        }
        // The game's id is the live update's notification id, so this replaces it.
        manager.notify(gameId.hashCode(), builder.build())
    }

    private fun title(contentState: MatchupContentState, event: LiveUpdateEvent): String {
        val team1 = contentState.team1
        val team2 = contentState.team2
        val team1Score = team1.scoreInfo?.value
        val team2Score = team2.scoreInfo?.value
        return if (event != LiveUpdateEvent.Start && team1Score != null && team2Score != null) {
            context.getString(R.string.live_update_notification_title_score, team1.name, team1Score, team2Score, team2.name)
        } else {
            context.getString(R.string.live_update_notification_title_matchup, team1.name, team2.name)
        }
    }
}
