package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.quavitia.R
import com.quavitia.liveupdates.ui.LiveUpdateDismissReceiver

/**
 * A followed game's live notification, one per game (its id is the game id's hash): LiveUpdateManager shows and
 * updates it on each live-update event ([startLiveUpdate]), and the stale check replaces it with its stale form when
 * no event came in time ([postStaleNotification]). Both are titled by the matchup ([LiveUpdateTitleBuilder]: the
 * teams, with the scores unless the event is the start).
 *
 * Both forms open the game when tapped and carry its actions, as LiveUpdateNotificationBuilder gives them: the tap
 * and the swipe-away unsubscription from [intentFactory], the actions (open in app, discuss) from [actionBuilder].
 * Swiping the live form away goes to LiveUpdateDismissReceiver (as the first commit's notifier of display parts sets
 * its delete intent), which marks the game dismissed, cancels its stale check and forwards to the game's topic
 * unsubscription; swiping the stale form away leaves the topic at once.
 *
 * The first commit's unnamed/LiveUpdateNotifier.kt is another shape of this name (see README).
 */
class LiveUpdateNotifier(
    private val context: Context,
    private val titleBuilder: LiveUpdateTitleBuilder,
    private val intentFactory: LiveUpdateIntentFactory,
    private val actionBuilder: LiveUpdateActionBuilder,
) {
    private val manager: NotificationManager
        get() = context.getSystemService(NotificationManager::class.java)!!

    /**
     * Shows the game's live notification for [newLiveUpdateInfo] with its matchup ([message]) at [timestamp] (epoch
     * milliseconds as text); an event without the game's state has nothing to show.
     */
    fun startLiveUpdate(
        message: MatchupContentState?,
        timestamp: String?,
        newLiveUpdateInfo: LiveUpdateEvent,
        topic: String?,
    ) {
        val matchup = message ?: return
        val gameId = matchup.gameId
        val builder = NotificationCompat.Builder(context, channelId())
            .setSmallIcon(R.drawable.ic_notification_small)
            .setContentTitle(titleBuilder.buildNotificationTitle(matchup, newLiveUpdateInfo))
            .withGameIntents(matchup)
            // Re-posting for the same game updates it silently instead of alerting again.
            .setOnlyAlertOnce(true)
        timestamp?.toLongOrNull()?.let { builder.setWhen(it).setShowWhen(true) }
        val dismiss = Intent(context, LiveUpdateDismissReceiver::class.java)
            .putExtra("KEY_GAME_ID", gameId)
            .putExtra("KEY_FORWARD_TO", topic?.let { intentFactory.createUnsubscribeIntent(it, gameId) })
        builder.setDeleteIntent(
            PendingIntent.getBroadcast(
                context,
                gameId.hashCode(),
                dismiss,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        )
        manager.notify(gameId.hashCode(), builder.build())
    }

    fun postStaleNotification(
        gameId: String,
        contentState: MatchupContentState,
        lastEvent: LiveUpdateEvent?,
        topic: String?,
    ) {
        val builder = NotificationCompat.Builder(context, channelId())
            .setSmallIcon(R.drawable.ic_notification_small)
            .setContentTitle(titleBuilder.buildNotificationTitle(contentState, lastEvent ?: LiveUpdateEvent.Update))
            .setContentText(context.getString(R.string.live_update_notification_body_stale))
            .withGameIntents(contentState)
            .setOnlyAlertOnce(true)
            .setAutoCancel(true)
        if (topic != null) {
            builder.setDeleteIntent(intentFactory.createUnsubscribeIntent(topic, gameId))
        }
        // The game's id is the live update's notification id, so this replaces it.
        manager.notify(gameId.hashCode(), builder.build())
    }

    /** The live-update channel, made (or renamed) to the current channel name first. */
    private fun channelId(): String {
        val channelId = "${context.packageName}.athl_live_updates"
        val channelName = context.getString(R.string.live_updates_channel)
        if (manager.getNotificationChannel(channelId)?.name != channelName) {
            manager.createNotificationChannel(
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        return channelId
    }

    /** A tap opens the game (its live blog when it has one); its actions follow. */
    private fun NotificationCompat.Builder.withGameIntents(matchup: MatchupContentState): NotificationCompat.Builder {
        setContentIntent(intentFactory.createLiveBlogIntent(matchup, PendingIntentAction.SCORE))
        actionBuilder.buildActions(matchup).forEach(::addAction)
        return this
    }
}
