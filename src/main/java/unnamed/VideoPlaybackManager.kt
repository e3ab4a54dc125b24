/*
 * Keeps one immutable record per video id in a concurrent map and publishes state through flows: a
 * single flow for the last emitted video, plus mute, visibility, autoplay and picture-in-picture
 * state, and a shared flow of PiP events. registerVideo adds records, choosing a state with
 * resolvePlaybackState or copying a tagged video's record. The setters swap in updated copies and
 * keep the PiP state in step. pendingVideoId links a tagged registration to the later
 * setUserPlayback call.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class VideoPlaybackManager(
    v: AppSettings,
    val repository: RemoteConfigStore
) {
    /**
     * Each change swaps in a new record with put or replace; replace on a missing id writes
     * nothing.
     */
    val videoRecords = ConcurrentHashMap<String, VideoRecord>()
    /**
     * Shared by all videos and holding only the last emitted state; it starts with an empty id,
     * UNDEFINED and position 0.
     */
    val currentVideoFlow = MutableStateFlow(
        VideoState(
            videoId = "",
            playbackState = PlaybackState.UNDEFINED,
            position = 0L
        )
    )

    val mutedState = MutableStateFlow(true)

    val isMuted: Boolean
        get() = mutedState.value
    val mutedStateFlow = mutedState.asStateFlow()

    val visibleState = MutableStateFlow(true)

    val visibleStateFlow = visibleState.asStateFlow()

    val autoplayStateFlow = MutableStateFlow(AutoplayState())

    val readOnlyAutoplayState = autoplayStateFlow.asStateFlow()

    val pipStateFlow = MutableStateFlow(PipState())

    val pipState = pipStateFlow
    /**
     * tryEmit returns false and drops the event when the one extra buffer slot is already full.
     */
    val pipActivityEvents = MutableSharedFlow<PlaybackEvent>(extraBufferCapacity = 1)

    val pipActivityEventFlow = pipActivityEvents.asSharedFlow()

    /**
     * Set by a tagged registerVideo and read, then cleared, by setUserPlayback.
     */
    var pendingVideoId: String? = null

    init {
        v.createScope(ListTransform.create()).launch(block = SearchLaunchAction(this, null, 28))
    }

    fun registerVideo(
        videoId: String,
        autoplayConfig: AutoplayMode,
        canPlayInline: Boolean,
        duration: Long,
        tagLabelId: String?
    ): MutableStateFlow<VideoState> {
        // An already registered id keeps its record and is only re-emitted.
        if (!videoRecords.containsKey(videoId)) {
            if (tagLabelId != null) {
                // Take over the state of the tagged video unless it is the one awaiting autoplay
                if (!readOnlyAutoplayState.value.isPending || readOnlyAutoplayState.value.videoId != tagLabelId) {
                    pendingVideoId = tagLabelId
                    // If the tag was never registered, nothing is stored for videoId, so the emit
                    // below leaves the flow unchanged.
                    val tagRecord = videoRecords[tagLabelId]
                    if (tagRecord != null) {
                        val resolvedState = resolvePlaybackState(
                            autoplayConfig = autoplayConfig,
                            canPlayInline = canPlayInline,
                            isAutoPaused = tagRecord.isAutoPaused,
                            isPending = true
                        )
                        // With isPending true, AUTOPLAY_ON gives USER_PLAY even without inline
                        // play. REPLAY gives FINISHED, which moves the position to duration.
                        // Otherwise the tag's position, such as 42000, carries over.
                        val updatedRecord = tagRecord.copy(
                            playbackState = resolvedState,
                            position = if (resolvedState != PlaybackState.FINISHED) tagRecord.position else duration
                        )
                        videoRecords[videoId] = updatedRecord
                    }
                }
            } else {
                val newRecord = VideoRecord(
                    playbackState = resolvePlaybackState(
                        autoplayConfig = autoplayConfig,
                        canPlayInline = canPlayInline,
                        isAutoPaused = false,
                        isPending = false
                    ),
                    position = 0L,
                    isAutoPaused = false,
                    hasPlaybackStarted = false,
                    errorCode = 0,
                    isPipActive = false
                )
                // putIfAbsent keeps a record another thread stored after the containsKey check.
                videoRecords.putIfAbsent(videoId, newRecord)
            }
        }
        emitVideoState(videoId = videoId)
        return currentVideoFlow
    }

    fun emitVideoState(videoId: String) {
        val record = videoRecords[videoId]
        if (record != null) {
            val videoState = VideoState(
                videoId = videoId,
                playbackState = record.playbackState,
                position = record.position
            )
            currentVideoFlow.value = videoState
        }
    }

    fun setPlaybackState(videoId: String, playbackState: PlaybackState) {
        val record = videoRecords[videoId]
        // replace returns null if the id was removed after the lookup, so that race is logged too.
        if (record == null || videoRecords.replace(
                videoId,
                record.copy(playbackState = playbackState)
            ) == null
        ) {
            AppLogger.error("Video $videoId not registered. Cannot update playback state")
        }
        // PiP is updated even for a missing record; the shared video flow is not emitted here.
        updatePipState(videoId = videoId, playbackState = playbackState)
    }

    fun updatePipState(videoId: String, playbackState: PlaybackState) {
        val currentPipState = pipStateFlow.value
        // Only an active, open PiP for this video changes, and only when its playing flag flips;
        // starting to play clears its pending id.
        if (currentPipState.videoId == videoId &&
            currentPipState.isPipActive &&
            !currentPipState.isClosed &&
            currentPipState.isPlaying != playbackState.isPlayingState
        ) {
            val newIsPlaying = playbackState.isPlayingState
            var newPendingVideoId = currentPipState.pendingVideoId
            if (playbackState.isPlayingState) {
                newPendingVideoId = null
            }
            val updatedPipState = currentPipState.copy(
                isPlaying = newIsPlaying,
                pendingVideoId = newPendingVideoId
            )
            pipStateFlow.value = updatedPipState
        }
    }

    fun setVideoDuration(duration: Long, videoId: String) {
        val record = videoRecords[videoId]
        if (record != null) {
            // The duration goes into the position field that getPosition reads.
            val updatedRecord = record.copy(position = duration)
            if (videoRecords.replace(videoId, updatedRecord) != null) return
        }
        AppLogger.error("Video $videoId not registered. Cannot set duration")
    }

    fun isPlaying(videoId: String): Boolean {
        // An unregistered id counts as UNDEFINED, so not playing.
        val playbackState = videoRecords[videoId]?.playbackState ?: PlaybackState.UNDEFINED
        return when (playbackState) {
            PlaybackState.AUTO_PLAY, PlaybackState.STARTED, PlaybackState.USER_PLAY -> true
            else -> false
        }
    }

    fun setVideoError(errorCode: Int, videoId: String) {
        val record = videoRecords[videoId]
        if (record != null) {
            val errorState = PlaybackState.ERROR
            videoRecords.replace(
                videoId,
                record.copy(playbackState = errorState, errorCode = errorCode)
            )
            // PiP's playing flag follows ERROR's isPlayingState before the state is emitted.
            updatePipState(videoId = videoId, playbackState = errorState)
            emitVideoState(videoId = videoId)
        }
    }

    fun setUserPlayback(position: Long, videoId: String, autoPaused: Boolean) {
        val pendingId = pendingVideoId ?: ""
        val record = videoRecords[videoId]
        if (record != null) {
            val targetState = if (autoPaused) PlaybackState.USER_PLAY else PlaybackState.USER_PAUSED
            // videoId's record moves into the pending id's slot, but replace writes only if that
            // id is already registered; videoId is removed either way. With A pending and videoId
            // B, A gets B's record at the new position, USER_PLAY if autoPaused, else USER_PAUSED.
            videoRecords.replace(
                pendingId,
                record.copy(playbackState = targetState, position = position, isPipActive = false)
            )
            videoRecords.remove(videoId)
        }
        pendingVideoId = null
        // Replaces the PiP state even when videoId had no record, minimized when autoPaused and
        // with the other fields at their defaults.
        val pipState = PipState(
            videoId = pendingId,
            isPipActive = false,
            position = position,
            isMinimized = autoPaused,
            isClosed = false
        )
        pipStateFlow.value = pipState
    }

    fun setPipActive(videoId: String, isPipActive: Boolean) {
        val record = videoRecords[videoId]
        if (record != null) {
            // The new PipState resets every field not given here to its default.
            videoRecords[videoId] = record.copy(isPipActive = isPipActive)
            val pipState = PipState(
                videoId = videoId,
                isPipActive = isPipActive,
                isPlaying = isPipActive && isPlaying(videoId = videoId)
            )
            pipStateFlow.value = pipState
            return
        }
        AppLogger.error("Video $videoId not registered. Cannot update PiP state")
    }

    fun resetAutoplayState(autoplayState: AutoplayState) {
        // compareAndSet leaves the flow alone if it no longer equals the caller's snapshot.
        if (autoplayState.isPending) {
            val newState = AutoplayState()
            autoplayStateFlow.compareAndSet(autoplayState, newState)
        }
    }

    fun clearPlayback(videoId: String) {
        val record = videoRecords[videoId]
        if (record != null) {
            // Only hasPlaybackStarted is reset; unregistered ids are ignored.
            videoRecords.replace(videoId, record.copy(hasPlaybackStarted = false))
        }
    }

    fun toggleMuted(): Boolean {
        val newState = !mutedState.value
        mutedState.value = newState
        return mutedState.value
    }

    fun getPosition(videoId: String): Long {
        val record = videoRecords[videoId]
        return record?.position ?: 0L
    }

    /**
     * Requests PiP off for the PiP video only while PiP is active, open and has a non-empty id.
     */
    fun dispatchPendingEvent() {
        val pipState = pipStateFlow.value
        val isPipActive = pipState.isPipActive
        val videoId = pipState.videoId
        if (isPipActive && videoId.isNotEmpty() && !pipState.isClosed) {
            pipActivityEvents.tryEmit(
                PlaybackEvent(
                    videoId = videoId,
                    isPipActive = false
                )
            )
        }
    }

    companion object {
        /**
         * AUTOPLAY_ON plays when inline or pending, and AUTOPLAY_WHEN_VISIBLE waits to autoplay
         * when inline. AUTOPLAY_OFF gives AUTO_PAUSED, then USER_PAUSED if inline. Other
         * non-inline cases give PAUSED_BY_AUTOPLAY_PREF. PLAY_ON_TRIGGER and REPLAY ignore the
         * flags. For example, AUTOPLAY_OFF, not auto-paused and inline gives USER_PAUSED.
         */
        @JvmStatic
        fun resolvePlaybackState(
            autoplayConfig: AutoplayMode,
            canPlayInline: Boolean,
            isAutoPaused: Boolean,
            isPending: Boolean
        ): PlaybackState {
            return when (autoplayConfig) {
                AutoplayMode.AUTOPLAY_ON -> {
                    if (canPlayInline || isPending) PlaybackState.USER_PLAY
                    else PlaybackState.PAUSED_BY_AUTOPLAY_PREF
                }

                AutoplayMode.PLAY_ON_TRIGGER -> PlaybackState.AUTO_PAUSED
                AutoplayMode.AUTOPLAY_WHEN_VISIBLE -> {
                    if (canPlayInline) PlaybackState.AUTO_PLAYBACK_NOT_STARTED
                    else PlaybackState.PAUSED_BY_AUTOPLAY_PREF
                }

                AutoplayMode.AUTOPLAY_OFF -> {
                    when {
                        isAutoPaused -> PlaybackState.AUTO_PAUSED
                        canPlayInline -> PlaybackState.USER_PAUSED
                        else -> PlaybackState.PAUSED_BY_AUTOPLAY_PREF
                    }
                }

                AutoplayMode.REPLAY -> PlaybackState.FINISHED
            }

        }
    }

}
