/*
 * Keeps one playback entry per video in a concurrent map and publishes playback data through state
 * flows. registerVideo creates an entry or carries one over from a resumed video, then pushes it
 * into one PlaybackUpdate flow that all videos share. A background coroutine mirrors the player's
 * current video into currentVideoFlow. Picture-in-picture changes go out on playRequestFlow, and
 * requestPlayback turns a PiP request into a one-shot PlayTrigger event.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PlaybackStateStore(
    dispatcherProvider: DispatcherProvider,
    private val source: PlayerDependencies,
) {
    /**
     * Keyed by video id. Entries are replaced with copies and never changed in place.
     */
    private val states = ConcurrentHashMap<String, VideoEntry>()
    /**
     * Holds the id a registration resumed from. pauseVideo writes the paused state back under this
     * id. It is cleared by pauseVideo and whenever the current video changes.
     */
    private var pendingVideoId: String? = null

    /**
     * One flow for every video. It holds an empty id and UNDEFINED until emitState first runs.
     */
    private val playerStateFlow = MutableStateFlow(PlaybackUpdate("", PlaybackState.UNDEFINED, 0L))
    private val toggleFlow = MutableStateFlow(true)
    private val pipFlow = MutableStateFlow(true)
    private val currentVideoFlow = MutableStateFlow(CurrentVideo())
    val toggleFlowReader = toggleFlow.asStateFlow()
    val pipFlowReader = pipFlow.asStateFlow()
    val currentVideoFlowReader = currentVideoFlow.asStateFlow()

    private val playRequestFlow = MutableStateFlow(PlayRequest())
    val playRequestFlowReader = playRequestFlow
    
    /**
     * The one-slot buffer lets tryEmit pass a trigger to subscribers without suspending. If that
     * slot is still full, tryEmit returns false and the trigger is lost.
     */
    private val eventChannel = MutableSharedFlow<PlayTrigger>(extraBufferCapacity = 1)
    
    val eventFlow = eventChannel.asSharedFlow()

    init {
        dispatcherProvider.createCoroutineScope(AppDispatchers.background()).launch {
            // Runs for the scope's lifetime. Each new current video drops any pending resume id
            // before it is published.
            source.currentVideo.collect { currentVideoIdentifiers ->
                pendingVideoId = null
                currentVideoFlow.value = currentVideoIdentifiers
            }
        }
    }

    fun isToggled(): Boolean = toggleFlow.value

    fun toggleToggled(): Boolean {
        toggleFlow.value = !toggleFlow.value
        return toggleFlow.value
    }

    fun registerVideo(
        videoId: String,
        autoplayMode: AutoplayMode,
        isVisible: Boolean,
        position: Long,
        resumeVideoId: String?,
    ): MutableStateFlow<PlaybackUpdate> {
        // An id that is already registered keeps its entry unchanged, and only emitState runs for
        // it.
        if (!states.containsKey(videoId)) {
            if (resumeVideoId != null) {
                val currentVideo = currentVideoFlowReader.value
                // Carry-over is skipped while the current video is closing fullscreen for this
                // same resume id.
                if (!currentVideo.isClosingFullscreen || currentVideo.videoId != resumeVideoId) {
                    // This is set even when resumeVideoId has no entry. In that case no entry is
                    // created for videoId, and emitState below does nothing.
                    pendingVideoId = resumeVideoId
                    // The entry is copied under the new id with a state computed as user-played.
                    // For example, AUTOPLAY_ON while not visible gives USER_PLAY. A FINISHED
                    // result takes the passed position instead of the old one.
                    states[resumeVideoId]?.let { oldState ->
                        val newState = resolvePlaybackState(autoplayMode, isVisible, oldState.hasLostAudioFocus, userPlayed = true)
                        states[videoId] =
                            oldState.copy(
                                playbackState = newState,
                                currentPosition = if (newState != PlaybackState.FINISHED) oldState.currentPosition else position,
                            )
                    }
                }
            } else {
                // putIfAbsent keeps any entry inserted after the containsKey check. A new entry
                // starts at position 0 with its flags false.
                states.putIfAbsent(
                    videoId,
                    VideoEntry(resolvePlaybackState(autoplayMode, isVisible, userPlayed = false), 0L, false, false, 0, false),
                )
            }
        }
        emitState(videoId)
        return playerStateFlow
    }

    fun requestPlayback() {
        val playRequest = playRequestFlow.value
        // A trigger is sent only for a PiP request that has a non-empty id and is not exiting PiP.
        if (!playRequest.isInPipMode || playRequest.videoId.isEmpty() || playRequest.isExitingPipMode) return
        eventChannel.tryEmit(PlayTrigger(playRequest.videoId))
    }

    fun setDuration(position: Long, videoId: String) {
        val oldState = states[videoId]
        // replace returns null if the id was removed after the read, and that case is logged the
        // same way as an unregistered id.
        if (oldState == null || states.replace(videoId, oldState.copy(currentPosition = position)) == null) {
            Logger4.log("Video $videoId not registered. Cannot set duration")
        }
    }

    /**
     * Like setDuration, this does not emit. Observers see the change only after a later emitState.
     */
    fun updatePlaybackState(videoId: String, playbackState: PlaybackState) {
        val oldState = states[videoId]
        if (oldState == null || states.replace(videoId, oldState.copy(playbackState = playbackState)) == null) {
            Logger4.log("Video $videoId not registered. Cannot update playback state")
        }
    }

    fun resetVideo(videoId: String) {
        states[videoId]?.let { states.replace(videoId, it.copy(pendingReset = false)) }
    }

    fun pauseVideo(position: Long, videoId: String) {
        // The paused copy is stored under the pending id, or under the empty id if nothing is
        // pending. replace writes only if that key already exists.
        val oldVideoId = pendingVideoId.orEmpty()
        states[videoId]?.let {
            states.replace(
                oldVideoId,
                it.copy(playbackState = PlaybackState.USER_PAUSED, currentPosition = position, isInPictureInPicture = false),
            )
            // Dropping the closing video's entry means a later registerVideo for that id starts
            // again.
            states.remove(videoId)
        }
        pendingVideoId = null
        // This is published even when videoId was not registered, and it always marks an exit from
        // PiP.
        playRequestFlow.value =
            PlayRequest(
                videoId = oldVideoId,
                positionAtClosing = position,
                isInPipMode = false,
                isExitingPipMode = true,
            )
    }

    fun setError(errorCode: Int, videoId: String) {
        // Unlike the other setters, this emits at once, so observers see ERROR without a separate
        // emitState.
        states[videoId]?.let {
            states.replace(
                videoId,
                it.copy(playbackState = PlaybackState.ERROR, lastPlayerErrorCode = errorCode)
            )
            emitState(videoId)
        }
    }

    fun setPictureInPicture(videoId: String, isInPipMode: Boolean) {
        val entry = states[videoId]
        if (entry == null) {
            Logger4.log("Video $videoId not registered. Cannot update PiP state")
            return
        }
        states[videoId] = entry.copy(isInPictureInPicture = isInPipMode)
        // Any PlayRequest fields not named here take their defaults, which replaces earlier
        // closing data.
        playRequestFlow.value = PlayRequest(videoId = videoId, isInPipMode = isInPipMode)
    }

    fun getDuration(videoId: String): Long = states[videoId]?.currentPosition ?: 0L

    /**
     * gameLostAudioFocus matters only under AUTOPLAY_OFF, and userPlayed only under AUTOPLAY_ON.
     * REPLAY and PLAY_ON_TRIGGER ignore all the other inputs.
     */
    private fun resolvePlaybackState(autoplayMode: AutoplayMode, isFullyVisible: Boolean, gameLostAudioFocus: Boolean = false, userPlayed: Boolean): PlaybackState {
         return when (autoplayMode) {
            AutoplayMode.AUTOPLAY_ON -> {
                if (!isFullyVisible && !userPlayed) {
                    PlaybackState.PAUSED_BY_AUTOPLAY_PREF
                } else {
                    PlaybackState.USER_PLAY
                }
            }
            AutoplayMode.AUTOPLAY_WHEN_VISIBLE -> {
                if (isFullyVisible) {
                    PlaybackState.AUTO_PLAYBACK_NOT_STARTED
                } else {
                    PlaybackState.PAUSED_BY_AUTOPLAY_PREF
                }
            }
            AutoplayMode.AUTOPLAY_OFF -> {
                when {
                    gameLostAudioFocus -> PlaybackState.AUTO_PAUSED
                    isFullyVisible -> PlaybackState.USER_PAUSED
                    else -> PlaybackState.PAUSED_BY_AUTOPLAY_PREF
                }
            }
            AutoplayMode.REPLAY -> PlaybackState.FINISHED
            AutoplayMode.PLAY_ON_TRIGGER -> PlaybackState.AUTO_PAUSED
        }
    }

    fun emitState(videoId: String) {
        // An unregistered id leaves the shared flow as it is. Otherwise the flow is overwritten,
        // so it shows only the video emitted last.
        val state = states[videoId] ?: return
        playerStateFlow.value = PlaybackUpdate(
            videoId = videoId,
            playbackState = state.playbackState,
            currentPosition = state.currentPosition
        )
    }
}
