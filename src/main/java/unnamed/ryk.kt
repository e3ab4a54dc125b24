/*
 * Handles events for VideoPlayerViewModel2: seek gestures, caption toggles, player callbacks,
 * progress and ad-tracking updates, mute changes, seek-back requests, playback state changes and
 * position ticks. Most handlers read the current UI state through getPlaybackUiState, build a copy
 * and pass it to playbackUiState. Positions, finish marks and audio-focus flags are kept per video
 * id in playbackStateStore. Position ticks also add ad watch time in adWatchStore and emit a
 * PlaybackDurationEvent only when the whole-second index changes. All handlers share the
 * view-model state, so the order in which events arrive decides the saved position and status.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.ConcurrentHashMap

// Collectors for the flows observed by [VideoPlayerViewModel2].

internal fun VideoPlayerViewModel2.onSeekGesture(event: SeekGesture) {
    when (event) {
        SeekGestureStarted -> {
            // Both double-speed flags are cleared on seek start, so the speed computed below
            // always comes out as 1.0f, and current.b is carried into the new rvd.
            val speedState = getPlaybackUiState().speedState
            val resetSpeed = speedState.copy(isDoubleSpeedHeld = false, isDoubleSpeedOn = false)
            val holder = playerHolder
            if (holder != null) {
                val speed = if (!resetSpeed.isDoubleSpeedHeld && !resetSpeed.isDoubleSpeedOn) 1.0f else 2.0f
                val player = holder.player
                player.Y()
                val current = player.k0.o
                player.N(rvd(speed, current.b))
            }
            // isFirstFrameRendered is forced true together with isSeeking, and the reset
            // speedState is stored even when there is no player holder.
            playbackUiState.l(
                null,
                getPlaybackUiState().copy(
                    isSeeking = true,
                    isFirstFrameRendered = true,
                    speedState = resetSpeed
                )
            )
        }

        // Ending and cancelling a seek run the same three steps: clear isSeeking, pass the current
        // playback state and status detail to syncPlaybackState, then reset the stored entry for
        // this video.
        SeekGestureEnded -> {
            playbackUiState.l(null, getPlaybackUiState().copy(isSeeking = false))
            syncPlaybackState(getPlaybackUiState().playbackState.toSessionState(), getPlaybackUiState().statusDetail)
            playbackStateStore.resetVideo(params.videoId)
        }

        // Hiding clears only isSeekPreviewVisible, and isSeeking keeps whatever value it had.
        SeekGestureHidden -> {
            playbackUiState.l(null, getPlaybackUiState().copy(isSeekPreviewVisible = false))
        }

        SeekGestureCancelled -> {
            playbackUiState.l(null, getPlaybackUiState().copy(isSeeking = false))
            syncPlaybackState(getPlaybackUiState().playbackState.toSessionState(), getPlaybackUiState().statusDetail)
            playbackStateStore.resetVideo(params.videoId)
        }

        // Reset changes only the store and leaves the UI state untouched.
        SeekGestureReset -> {
            playbackStateStore.resetVideo(params.videoId)
        }
    }
}

internal fun VideoPlayerViewModel2.onCaptionsEnabledChanged(enabled: Boolean) {
    // updateCaptionTrack is called before the new enabled value reaches captionState. isAvailable
    // and isSelected are copied over unchanged.
    updateCaptionTrack()
    val state = getPlaybackUiState()
    val captions = getPlaybackUiState().captionState
    playbackUiState.l(
        null,
        state.copy(captionState = CaptionState(enabled, captions.isAvailable, captions.isSelected))
    )
}

internal fun VideoPlayerViewModel2.onPlayerEvent(event: PlayerEvent) {
    when (event) {
        is PlaybackEnded -> {
            val position = event.positionMs
            val player: ExoPlayer? = getExoPlayer()
            // The position is saved unless a player exists and its y() check returns true. With no
            // player it is always saved.
            if (player == null || !(player as t16).y()) {
                savedPositionMs = position
                saveWatchProgress(position)
            }
            // A repeated end event for a video already in FINISHED neither marks it finished again
            // nor repeats the transition.
            if (getPlaybackUiState().playbackState != PlaybackStatus.FINISHED) {
                val videoId = params.videoId
                playbackStateStore.markFinished(position, videoId)
                if (params.supportsPictureInPictureOnScrollAway) {
                    val tracker = adWatchStore
                    // The ad watch tracker is cleared only when it is tracking this video, so
                    // ending one video leaves another video's total in place.
                    if (videoId == tracker.videoId) {
                        tracker.videoId = null
                        tracker.totalWatchTimeMS = 0L
                        tracker.playbackPosition1 = null
                    }
                }
                // VIDEO_FEED players record the finish through markFinished but skip the FINISHED
                // status update and transition.
                if (params.playerType != PlayerType.VIDEO_FEED) {
                    playbackStateStore.updatePlaybackState(videoId, PlaybackStatus.FINISHED)
                    applyPlaybackTransition(PlaybackStatus.FINISHED, null)
                }
            }
        }

        is BufferingChanged -> {
            playbackUiState.l(null, getPlaybackUiState().copy(isBuffering = event.isBuffering))
        }

        is PlayWhenReadyChanged -> {
            val playWhenReady = event.playWhenReady
            // Only a mismatch with the current state causes a transition: play requested while not
            // playing gives AUTO_PLAY, and pause while playing gives AUTO_PAUSED. A request that
            // matches the current state does nothing.
            if (playWhenReady && !getPlaybackUiState().playbackState.isPlaying()) {
                setPlaybackState(PlaybackStatus.AUTO_PLAY, null)
            } else if (!playWhenReady && getPlaybackUiState().playbackState.isPlaying()) {
                setPlaybackState(PlaybackStatus.AUTO_PAUSED, null)
            }
        }

        is PlaybackStopped -> {
            val isFinished = event.isFinished
            // The position is saved only for a stop that is not a finish.
            if (!isFinished) {
                val position = currentPosition
                val player: ExoPlayer? = getExoPlayer()
                if (player == null || !(player as t16).y()) {
                    savedPositionMs = position
                    saveWatchProgress(position)
                }
            }
            val audioFocusLost = event.audioFocusLost
            if (!isFinished) {
                val session = adsSession
                if (session != null) {
                    val sessionPlayer = session.player as t16
                    // When the ads session is flagged to resume, M(true) is called on its player
                    // and the flag is cleared. The handler then returns before the audio-focus
                    // update below.
                    if (session.shouldResumeAd) {
                        sessionPlayer.M(true)
                        sessionPlayer.M(true)
                        session.shouldResumeAd = false
                        return
                    }
                }
            }
            // keepFocusLost is true when this stop lost audio focus and false for a finished stop.
            // Otherwise the stored flag is kept, or false when there is no entry. Example:
            // audioFocusLost false, isFinished false and a stored true gives true.
            var keepFocusLost = true
            if (!audioFocusLost) {
                keepFocusLost = if (isFinished) {
                    false
                } else {
                    playbackStateStore.states[params.videoId]?.audioFocusLost ?: false
                }
            }
            val videoId = params.videoId
            val states: ConcurrentHashMap<String, PlaybackStateEntry> = playbackStateStore.states
            val entry = states[videoId]
            // An entry is written only when one already exists for the video, so no new entry is
            // created here.
            if (entry != null) {
                states.replace(videoId, entry.copy(audioFocusLost = keepFocusLost))
            }
        }

        is PlayerErrorOccurred -> {
            val errorCode = event.error.a
            // Codes map in fixed groups. For example, 4003 becomes ERROR_DECODER and then the
            // MEDIA_ERROR category. 2001 becomes ERROR_NETWORK_CONNECTION and PLAYER_ERROR, and
            // any unlisted code also gives PLAYER_ERROR through ERROR_OTHER.
            val errorType = when (errorCode) {
                2001, 2002 -> PlayerErrorType.ERROR_NETWORK_CONNECTION
                2005 -> PlayerErrorType.ERROR_FILE_NOT_FOUND
                4001, 4002, 4003, 4004, 4005 -> PlayerErrorType.ERROR_DECODER
                else -> PlayerErrorType.ERROR_OTHER
            }

            setAdStatus(errorCode, errorType)

            val assetId = getContentId()
            uiEvents.l(
                null,
                PlayerErrorEvent(
                    assetId = assetId,
                    type = if (errorType != PlayerErrorType.ERROR_DECODER &&
                        errorType != PlayerErrorType.ERROR_FILE_NOT_FOUND
                    ) {
                        PlayerErrorCategory.PLAYER_ERROR
                    } else {
                        PlayerErrorCategory.MEDIA_ERROR
                    },
                    playerType = params.playerType
                )
            )

            setAdStatus(errorCode, errorType)
        }

        is FirstFrameRendered -> {
            playbackUiState.l(null, getPlaybackUiState().copy(isFirstFrameRendered = true))
        }
    }
}

internal fun VideoPlayerViewModel2.onProgressUpdate(update: ProgressUpdate) {
    progressState.k(update)
}

internal fun VideoPlayerViewModel2.onMutedChanged(muted: Boolean) {
    setMutedState(muted)
}

internal fun VideoPlayerViewModel2.onAdTrackingUpdate(update: AdTrackingUpdate) {
    adTrackingState.k(update)
}

internal suspend fun VideoPlayerViewModel2.onSeekBackRequest(request: SeekBackRequest) {
    val videoId = params.videoId
    // The current position is stored with setDuration for this video before SeekBackEvent(true) is
    // emitted.
    playbackStateStore.setDuration(currentPosition, videoId)
    eventFlow.emit(SeekBackEvent(true))
}

internal fun VideoPlayerViewModel2.onPlaybackStateChange(change: PlaybackStateChange) {
    // Changes addressed to any other video id are ignored.
    if (change.videoId == params.videoId) {
        applyPlaybackTransition(change.status, change.positionMs)
    }
}

internal fun VideoPlayerViewModel2.onPositionChanged(positionMs: Long) {
    savedPositionMs = positionMs
    if (params.supportsPictureInPictureOnScrollAway) {
        val tracker = adWatchStore
        if (params.videoId == tracker.videoId) {
            // Watch time grows by the gap since the previous tick only when that gap is 1 to 2500
            // ms. For example, ticks at 10000 then 11000 add 1000, while a jump from 10000 to
            // 20000 or a backward seek adds nothing. The new position still becomes the baseline
            // either way.
            val lastPosition = tracker.playbackPosition1
            val elapsed = if (lastPosition != null) positionMs - lastPosition else null
            tracker.playbackPosition1 = positionMs
            // Only short gaps between updates count as watch time
            if (elapsed != null && elapsed in 1L..2500L) {
                tracker.totalWatchTimeMS += elapsed
            }
        }
    }

    // Truncation to whole seconds means 4999 ms gives 4 and 5000 ms gives 5. The block below runs
    // each time this index differs from the stored one, including after seeking back into an
    // earlier second.
    val sequenceIndex = (positionMs / 1000L).toInt()
    if (sequenceIndex != this.sequenceIndex) {
        // Livestreams skip the duration event but still update sequenceIndex and the playback
        // position.
        if (!params.streamMode.isLivestream) {
            val assetId = getContentId()
            val videoDuration = params.videoDuration
            // Percent watched is truncated, so 30000 ms of a 120000 ms video gives 25. A zero
            // duration gives 0 instead of dividing by zero.
            val relativePosition = if (videoDuration != 0L) {
                (positionMs.toFloat() / videoDuration * 100.0f).toInt()
            } else {
                0
            }

            uiEvents.l(
                null,
                PlaybackDurationEvent(
                    assetId = assetId,
                    durationInSeconds = sequenceIndex,
                    percentWatched = relativePosition,
                    duration = positionMs,
                    playerType = params.playerType
                )
            )
        }
        this.sequenceIndex = sequenceIndex

        // setPlaybackPosition runs only when the second changes, while savedPositionMs above is
        // updated on every tick.
        setPlaybackPosition(positionMs)
    }
}
