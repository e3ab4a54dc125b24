package com.quavitia.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import io.agora.rtc2.Constants
import io.agora.rtc2.RtcEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import org.koin.android.ext.android.get
import com.quavitia.R
import unnamed.AgoraEventHandler
import unnamed.AudioRoomAnalytics
import unnamed.AudioRoomBinder
import unnamed.AudioRoomConfig
import unnamed.AudioRoomConnectionMonitor
import unnamed.AudioRoomLogger
import unnamed.AudioRoomNotificationBridge
import unnamed.AudioRoomRepository
import unnamed.AudioRoomSpeakerStatePublisher
import unnamed.BroadcastHelper
import unnamed.LiveAudioRoomManager
import unnamed.Logger
import unnamed.MediaSessionHelper
import unnamed.PlaybackController
import unnamed.SoundPlayerPool
import unnamed.SpeakerRepository

/**
 * Hosts the agora audio playback session so that it lives with the lifecycle of this
 * Android Service.
 */
class LiveAudioRoomService : Service() {

    /**
     * Handles commands sent to this service. Only the "stop" event is supported.
     */
    override fun onStartCommand(
            intent: Intent?,
            flags: Int,
            startId: Int,
    ): Int {
        Logger.info("onStartCommand")
        // A sticky restart can deliver a null intent, and a missing event is ignored. For "stop",
        // stopSelf is launched on serviceScope.
        when (val event = intent?.getStringExtra("event")) {
            null -> {}

            "stop" -> serviceScope.launch { stopSelf() }

            // Handle event types that are not implemented
            else -> Logger.error("Unknown live audio action $event")
        }

        // Ask the system to recreate this service if it gets killed
        return Service.START_STICKY
    }

    /**
     * Initializes the Agora core and starts collecting its state in the service scope.
     */
    override fun onCreate() {
        super.onCreate()
        Logger.info("onCreate")

        // If RtcEngine.create throws, the error is only logged and the service keeps running
        // without a created engine. The collectors below still start.
        engine = BroadcastHelper().apply {
            // set up the agora engine if this holder does not have one yet
            if (engine == null) {
                try {
                    // Inside apply, `this` is the BroadcastHelper, so the service has to be named
                    // explicitly for the context and the app id.
                    engine = RtcEngine
                            .create(
                                    this@LiveAudioRoomService,
                                    this@LiveAudioRoomService.getString(R.string.agora_app_id),
                                    eventHandler
                            ).apply {
                                setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
                                setAudioProfile(
                                        Constants.AUDIO_PROFILE_SPEECH_STANDARD,
                                        Constants.AUDIO_SCENARIO_DEFAULT
                                )
                                adjustPlaybackSignalVolume(200)
                                // This requests volume reports every 200 ms with smoothing 3 and
                                // no local voice detection.
                                enableAudioVolumeIndication(200, 3, false)
                            }
                } catch (e: Exception) {
                    // coerce the stack out of the throwable
                    Logger.error("Failed to initialize agora engine: ${Log.getStackTraceString(e)}")
                }
            }
        }

        // collect the speaker state of the engine
        serviceScope.launch(EmptyCoroutineContext) {
            // The collectors have empty bodies and only keep these flows subscribed. They run
            // until onDestroy cancels serviceScope, and SupervisorJob stops one failing collector
            // from cancelling the rest.
            engine.speakerState.collect { }
        }

        // collect the room state of the engine
        serviceScope.launch(EmptyCoroutineContext) {
            engine.roomState.collect { }
        }

        // make sure something is listening to the incoming events from agora
        serviceScope.launch(EmptyCoroutineContext) {
            engine.events.collect { }
        }

        // collect the speaker updates
        serviceScope.launch(EmptyCoroutineContext) {
            speakerRepository.collect { }
        }
    }

    /**
     * clean up all the listeners on the agora core and stop the engine
     */
    override fun onDestroy() {
        // The channel is left before RtcEngine.destroy, while the engine still exists. Room state
        // is cleared first so observers see no room during teardown.
        super.onDestroy()
        Logger.info("onDestroy")
        // leave the current agora channel
        engine.engine?.leaveChannel()

        engine.roomState.value = null

        // tear down agora and clear the reference so it can be recreated
        RtcEngine.destroy()

        // This is nulled after destroy so nothing keeps pointing at the destroyed instance.
        engine.engine = null
        roomController?.release()

        // Each player is released before the map is cleared, so none stays allocated once the pool
        // drops it.
        soundPlayerPool.players
                .apply {
                    values.forEach { it.release() }
                    clear()
                }

        // Cancelled last, which stops the collectors started in onCreate. Anything launched
        // afterwards is cancelled immediately.
        serviceScope.cancel()
    }

    override fun onBind(intent: Intent?): IBinder {
        Logger.info("onBind")
        // Every bind gets the same lazily built binder holding this service.
        return binderProvider
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Logger.info("onUnbind")
        return super.onUnbind(intent)
    }

    // Lifecycles
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    // Listeners and controllers
    private var roomController: PlaybackController? = null
    private var audioRoomRepository: AudioRoomRepository? = null
    /**
     * These are resolved from Koin on first access, not when the service is constructed.
     */
    private val speakerStateProvider by lazy { get<AudioRoomSpeakerStatePublisher>() }
    private val agoraEventHandler by lazy { get<AgoraEventHandler>() }
    val roomManager: LiveAudioRoomManager by lazy { get() }
    private val speakerRepository by lazy { get<SpeakerRepository>() }
    internal val audioRoomAnalytics: AudioRoomAnalytics by lazy { get() }
    internal val soundPlayerPool: SoundPlayerPool by lazy { get() }
    internal val notificationController: AudioRoomNotificationBridge by lazy { get() }
    internal val audioRoomConfig by lazy { get<AudioRoomConfig>() }
    internal val connectionMonitor by lazy { get<AudioRoomConnectionMonitor>() }
    internal val audioRoomLogger by lazy { get<AudioRoomLogger>() }

    /**
     * This is set in onCreate, and reading it before then throws.
     */
    lateinit var engine: BroadcastHelper
    private val binderProvider by lazy { AudioRoomBinder(this) }
    private lateinit var mediaSessionHelper: MediaSessionHelper

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
