package com.quavitia.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.quavitia.R
import com.quavitia.podcasts.component.data.LocalPodcastPlayer
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext
import unnamed.Logs
import unnamed.PodcastPlayerConnection

/**
 * The podcast playback service (the tree's PodcastService, whose body is lost; its pieces survive as
 * PodcastServiceHelper, PodcastServiceAction, PodcastServiceBinder/MediaSessionHandler, the artwork and network cases
 * of the lowered lambdas). A media-browser service holding a [MediaSessionCompat]: commands reach the session's
 * transport controls ([playbackController]: playFromUri with "extras_start_progress_seconds", play, pause, seekTo,
 * fast forward / rewind 10 s, the [PodcastServicePlaybackAction] custom actions, media buttons) and the session
 * callback drives an ExoPlayer (media3). The player's state goes back to the session (PlaybackStateCompat), to the
 * foreground notification and to the app's podcast player ([LocalPodcastPlayer]: the state bus the screens read).
 *
 * The app reaches it by starting it with one of the [Companion] command intents (the tree's clients connect a
 * MediaBrowserCompat to it for the same controls; onGetRoot answers them).
 */
class PodcastService : MediaBrowserServiceCompat() {

    lateinit var mediaSessionCompat: MediaSessionCompat
        private set
    lateinit var player: ExoPlayer
        private set

    val mediaController: MediaControllerCompat
        get() = mediaSessionCompat.controller

    val playbackController: MediaControllerCompat.TransportControls
        get() = mediaController.transportControls

    /** Whether playback is to be prepared again (set when a step could not run offline). */
    val retryState = MutableStateFlow(false)

    /** The episode being played (its id and title come with the play command). */
    var episodeId: Long = -1L
        private set
    private var episodeTitle: String = ""
    private var isForeground = false
    private var notifiedState = -1

    private val sessionCallback = SessionCallback()
    private val handler = Handler(Looper.getMainLooper())
    private val progressTicker = object : Runnable {
        override fun run() {
            publishState()
            if (player.isPlaying) handler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    private val appPlayer: LocalPodcastPlayer?
        get() = GlobalContext.getOrNull()?.getOrNull<LocalPodcastPlayer>()

    private val playerConnection: PodcastPlayerConnection?
        get() = GlobalContext.getOrNull()?.getOrNull<PodcastPlayerConnection>()

    override fun onCreate() {
        super.onCreate()
        player = ExoPlayer.Builder(this)
            .setAudioAttributes(
                AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_SPEECH).build(),
                true,
            )
            .setHandleAudioBecomingNoisy(true)
            .build()
        player.addListener(PlayerListener())
        mediaSessionCompat = MediaSessionCompat(this, TAG).apply {
            setCallback(sessionCallback)
            isActive = true
        }
        sessionToken = mediaSessionCompat.sessionToken
        // The app's hold on the session's controls, which sign-out (LogoutManager) sends the kill command through.
        playerConnection?.mediaController = playbackController
        publishState()
    }

    /**
     * The app's commands go straight to the session's callback (the same one media buttons, the notification and
     * MediaBrowserCompat clients reach through the session's transport controls).
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_PLAY_FROM_URI -> {
                episodeId = intent.getLongExtra(EXTRA_EPISODE_ID, -1L)
                episodeTitle = intent.getStringExtra(EXTRA_TITLE).orEmpty()
                sessionCallback.onPlayFromUri(intent.data, intent.extras ?: Bundle())
            }
            ACTION_PLAY -> {
                intent.positionExtra()?.let(sessionCallback::onSeekTo)
                sessionCallback.onPlay()
            }
            ACTION_PAUSE -> {
                intent.positionExtra()?.let(sessionCallback::onSeekTo)
                sessionCallback.onPause()
            }
            ACTION_SEEK -> intent.positionExtra()?.let(sessionCallback::onSeekTo)
            ACTION_CUSTOM -> intent.getStringExtra(EXTRA_CUSTOM_ACTION)?.let { sessionCallback.onCustomAction(it, null) }
            else -> MediaButtonReceiver.handleIntent(mediaSessionCompat, intent)
        }
        return START_NOT_STICKY
    }

    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot =
        BrowserRoot(BROWSER_ROOT_ID, null)

    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        // The podcast library is browsed in the app's own screens; the session lists nothing.
        result.sendResult(mutableListOf())
    }

    override fun onDestroy() {
        playerConnection?.mediaController = null
        handler.removeCallbacks(progressTicker)
        player.release()
        mediaSessionCompat.isActive = false
        mediaSessionCompat.release()
        super.onDestroy()
    }

    /** The session's current state code, from the player (PlaybackStateCompat.STATE_*). */
    fun playbackStateCode(): Int = when {
        player.playerError != null -> PlaybackStateCompat.STATE_ERROR
        player.isPlaying -> PlaybackStateCompat.STATE_PLAYING
        player.playbackState == Player.STATE_BUFFERING && player.playWhenReady -> PlaybackStateCompat.STATE_BUFFERING
        player.playbackState == Player.STATE_ENDED -> PlaybackStateCompat.STATE_STOPPED
        player.playbackState == Player.STATE_IDLE && player.currentMediaItem == null -> PlaybackStateCompat.STATE_NONE
        else -> PlaybackStateCompat.STATE_PAUSED
    }

    private fun publishState() {
        val state = playbackStateCode()
        val position = player.currentPosition.coerceAtLeast(0L)
        val builder = PlaybackStateCompat.Builder()
            .setActions(SESSION_ACTIONS)
            .setState(state, position, player.playbackParameters.speed)
        player.playerError?.let { builder.setErrorMessage(PlaybackStateCompat.ERROR_CODE_UNKNOWN_ERROR, it.message) }
        PodcastServicePlaybackAction.entries.forEach {
            builder.addCustomAction(it.value, it.name, R.drawable.ic_notification_small)
        }
        mediaSessionCompat.setPlaybackState(builder.build())
        val duration = player.duration.takeIf { it != C.TIME_UNSET } ?: -1L
        appPlayer?.onServiceState(episodeId, state, position, duration)
        updateForeground(state)
    }

    /** Shows the session's controllers an error: [code] (a PlaybackStateCompat error code) and [message]. */
    fun notifyError(code: Int, message: String) {
        val builder = PlaybackStateCompat.Builder()
            .setActions(SESSION_ACTIONS)
            .setState(PlaybackStateCompat.STATE_ERROR, player.currentPosition.coerceAtLeast(0L), 0f)
            .setErrorMessage(code, message)
        mediaSessionCompat.setPlaybackState(builder.build())
    }

    /** Foreground with the player's notification while playing or buffering; detached when paused or stopped. */
    private fun updateForeground(state: Int) {
        if (state == notifiedState) return
        notifiedState = state
        val active = isActive(state)
        if (active) {
            ServiceCompat.startForeground(this, NOTIFICATION_ID, buildNotification(), foregroundType())
            isForeground = true
        } else if (isForeground) {
            // Detach: the notification stays (paused controls) while the service may be stopped.
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH)
            isForeground = false
            // Posted again as the player now stands: its play control, no longer ongoing (it was built while playing).
            if (state != PlaybackStateCompat.STATE_NONE) {
                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(NOTIFICATION_ID, buildNotification())
            }
        }
    }

    /** Playing or buffering: the states the service holds the foreground in and its notification offers pause. */
    private fun isActive(state: Int): Boolean =
        state == PlaybackStateCompat.STATE_PLAYING || state == PlaybackStateCompat.STATE_BUFFERING

    private fun foregroundType(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK else 0

    private fun buildNotification(): android.app.Notification {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.podcast_player_channel), NotificationManager.IMPORTANCE_LOW),
            )
        }
        // As [updateForeground] counts it (an ended or failed player still wants to play).
        val isPlaying = isActive(playbackStateCode())
        val toggle = NotificationCompat.Action(
            if (isPlaying) R.drawable.ic_podcast_notif_pause else R.drawable.ic_podcast_notif_play,
            if (isPlaying) "pause" else "play",
            MediaButtonReceiver.buildMediaButtonPendingIntent(
                this,
                if (isPlaying) PlaybackStateCompat.ACTION_PAUSE else PlaybackStateCompat.ACTION_PLAY,
            ),
        )
        val contentIntent = packageManager.getLaunchIntentForPackage(packageName)?.let {
            PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setContentTitle(episodeTitle)
            .setContentIntent(contentIntent)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOngoing(isPlaying)
            .addAction(toggle)
            .setStyle(
                androidx.media.app.NotificationCompat.MediaStyle()
                    .setMediaSession(mediaSessionCompat.sessionToken)
                    .setShowActionsInCompactView(0),
            )
            .build()
    }

    private inner class PlayerListener : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            publishState()
            handler.removeCallbacks(progressTicker)
            if (player.isPlaying) handler.postDelayed(progressTicker, PROGRESS_INTERVAL_MS)
        }

        override fun onPlayerError(error: PlaybackException) {
            Logs.error(error, "Podcast playback failed for episode $episodeId")
        }
    }

    private inner class SessionCallback : MediaSessionCompat.Callback() {
        override fun onPlayFromUri(uri: Uri?, extras: Bundle?) {
            if (uri == null) return
            val startSeconds = extras?.getInt(EXTRA_START_PROGRESS_SECONDS, 0) ?: 0
            mediaSessionCompat.setMetadata(
                MediaMetadataCompat.Builder()
                    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, episodeId.toString())
                    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, episodeTitle)
                    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, uri.toString())
                    .build(),
            )
            player.setMediaItem(MediaItem.fromUri(uri), startSeconds * 1000L)
            player.prepare()
            player.play()
        }

        override fun onPlay() {
            if (player.playbackState == Player.STATE_IDLE) player.prepare()
            // From where it stands only while more than five seconds remain, else from the start (an episode played
            // to its end plays again), as the tree's PodcastServiceHelper.startPlayingActiveTrack starts the track.
            if (player.duration != C.TIME_UNSET && player.currentPosition + RESTART_MARGIN_MS > player.duration) {
                player.seekTo(0L)
            }
            player.play()
        }

        override fun onPause() = player.pause()

        override fun onSeekTo(pos: Long) = player.seekTo(pos.coerceAtLeast(0L))

        override fun onFastForward() = player.seekTo(player.currentPosition + SKIP_MS)

        override fun onRewind() = player.seekTo((player.currentPosition - SKIP_MS).coerceAtLeast(0L))

        override fun onStop() {
            player.stop()
            // Nothing stays loaded (NONE): the app plays the track again from its URI (restartActiveTrack).
            player.clearMediaItems()
            publishState()
            ServiceCompat.stopForeground(this@PodcastService, ServiceCompat.STOP_FOREGROUND_REMOVE)
            (this@PodcastService.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(NOTIFICATION_ID)
            isForeground = false
            stopSelf()
        }

        override fun onCustomAction(action: String?, extras: Bundle?) {
            when (action) {
                PodcastServicePlaybackAction.FORWARD_10_SEC.value -> onFastForward()
                PodcastServicePlaybackAction.BACKWARD_10_SEC.value -> onRewind()
                PodcastServicePlaybackAction.KILL_PLAYER.value -> onStop()
            }
        }
    }

    private fun Intent.positionExtra(): Long? =
        if (hasExtra(EXTRA_POSITION_MS)) getLongExtra(EXTRA_POSITION_MS, 0L) else null

    companion object {
        private const val TAG = "PodcastService"
        const val BROWSER_ROOT_ID = "podcast_root"

        /** The key the tree's clients put the start position under (whole seconds). */
        const val EXTRA_START_PROGRESS_SECONDS = "extras_start_progress_seconds"

        // The command names, extras, channel and notification id are not in the tree: guesses.
        const val ACTION_PLAY_FROM_URI = "com.quavitia.podcast.PLAY_FROM_URI"
        const val ACTION_PLAY = "com.quavitia.podcast.PLAY"
        const val ACTION_PAUSE = "com.quavitia.podcast.PAUSE"
        const val ACTION_SEEK = "com.quavitia.podcast.SEEK"
        const val ACTION_CUSTOM = "com.quavitia.podcast.CUSTOM"
        const val EXTRA_EPISODE_ID = "podcast_episode_id"
        const val EXTRA_TITLE = "podcast_episode_title"
        const val EXTRA_POSITION_MS = "position_ms"
        const val EXTRA_CUSTOM_ACTION = "custom_action"
        const val CHANNEL_ID = "com.quavitia.android.PODCAST"
        const val NOTIFICATION_ID = 4918

        private const val SKIP_MS = 10_000L
        private const val RESTART_MARGIN_MS = 5_000L
        private const val PROGRESS_INTERVAL_MS = 1_000L
        private const val SESSION_ACTIONS = PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or
            PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_PLAY_FROM_URI or
            PlaybackStateCompat.ACTION_SEEK_TO or PlaybackStateCompat.ACTION_FAST_FORWARD or
            PlaybackStateCompat.ACTION_REWIND or PlaybackStateCompat.ACTION_STOP

        /** Plays [uri] from [startSeconds] (the service's playFromUri). */
        fun playFromUri(context: Context, episodeId: Long, title: String, uri: Uri, startSeconds: Int) {
            send(
                context,
                Intent(context, PodcastService::class.java).setAction(ACTION_PLAY_FROM_URI).setData(uri)
                    .putExtra(EXTRA_EPISODE_ID, episodeId)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_START_PROGRESS_SECONDS, startSeconds),
            )
        }

        fun play(context: Context, positionMs: Long?) = send(context, command(context, ACTION_PLAY, positionMs))

        fun pause(context: Context, positionMs: Long?) = send(context, command(context, ACTION_PAUSE, positionMs))

        fun seekTo(context: Context, positionMs: Long) = send(context, command(context, ACTION_SEEK, positionMs))

        fun customAction(context: Context, action: PodcastServicePlaybackAction) = send(
            context,
            Intent(context, PodcastService::class.java).setAction(ACTION_CUSTOM).putExtra(EXTRA_CUSTOM_ACTION, action.value),
        )

        private fun command(context: Context, action: String, positionMs: Long?): Intent =
            Intent(context, PodcastService::class.java).setAction(action).also { intent ->
                positionMs?.let { intent.putExtra(EXTRA_POSITION_MS, it) }
            }

        private fun send(context: Context, intent: Intent) {
            try {
                context.startService(intent)
            } catch (e: IllegalStateException) {
                // Android refuses to start a service from the background: the command is dropped.
                Logs.error(e, "Podcast service not started: ${intent.action}")
            }
        }
    }
}
