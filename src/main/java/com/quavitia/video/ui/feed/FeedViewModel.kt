/*
 * Drives a swipeable video feed that opens on an entry playlist and can grow with recommended
 * videos when the endless feed is enabled. Screen state is held in a StateFlow, and one-shot
 * commands such as loop restart or stop and the recommended-videos prompt go out through a
 * buffered channel. Swipe, selection, loop and playback callbacks update the current index and
 * related bookkeeping, report analytics, and launch coroutine work on viewModelScope. When the
 * feed closes, the feed's playback position and mode are written back to the entry video's stored
 * state.
 */
package com.quavitia.video.ui.feed

import androidx.lifecycle.viewModelScope
import com.quavitia.utility.Preferences
import com.quavitia.video.ui.webview.VideoFeedExitResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppConfig
import unnamed.FeatureFlag
import unnamed.OnVideoFeedImpression
import unnamed.PROMPT_COOLDOWN
import unnamed.PaginationState
import unnamed.PauseResumeEvent
import unnamed.PlaybackAction
import unnamed.PlaybackLoopRestart
import unnamed.PlaybackLoopStop
import unnamed.PlaybackState
import unnamed.PlaybackStateStore
import unnamed.PlaybackStateUpdate
import unnamed.PlayerEvent
import unnamed.PlaylistParams
import unnamed.PromptPreferences
import unnamed.PromptRepository
import unnamed.RecommendedVideoStreamsFetcher
import unnamed.ResumeFeedEvent
import unnamed.RetryFeedEvent
import unnamed.VideoAnalyticsTracker
import unnamed.VideoFeedCallback
import unnamed.VideoFeedEvent
import unnamed.VideoFeedRepository
import unnamed.VideoFeedViewState
import unnamed.ViewModelBase
import unnamed.ViewRecommendedVideo
import unnamed.feedPlaybackKey
import unnamed.observeState

class FeedViewModel(
    private val params: PlaylistParams,
    private val preferences: Preferences,
    private val fetcher: RecommendedVideoStreamsFetcher,
    private val tracker: VideoAnalyticsTracker,
    private val repository: VideoFeedRepository,
    promptPreferences: PromptPreferences,
    private val promptRepository: PromptRepository,
    private val playbackStore: PlaybackStateStore,
    appConfig: AppConfig
) : ViewModelBase() {

    /**
     * Both flags are read once at construction, so config changes made later do not affect this
     * instance.
     */
    private val isEndlessFeedEnabled = appConfig.isEnabled(FeatureFlag.IS_ENDLESS_VIDEO_FEED_ENABLED)
    private val hasRecommendedVideos = appConfig.isRecommendedEnabled()

    /**
     * Counts loop checks on the current video; onIndexChanged resets it to 0 when the index
     * actually changes.
     */
    private var loopCount: Int = 0
    /**
     * Insertion-ordered and duplicate-free, seeded in init with the entry playlist's ids.
     */
    private val videoIds = LinkedHashSet<String>()
    private var currentIndex = params.playlist.entryVideoIndex
    /**
     * Holds a selected position that lies past the loaded videos; it is cleared once a selection
     * falls within range.
     */
    private var pendingSwipeIndex: Int? = null
    /**
     * Any index at or beyond this count is past the entry playlist, which is what can trigger the
     * recommended prompt.
     */
    private val entryCount = params.playlist.videos.size
    private var recommendedShown = false
    /**
     * True when no prompt was ever recorded (the let yields null, and null != false) or when the
     * cooldown has elapsed; for example, lastShownMs 1000 gives true once now - 1000 reaches the
     * cooldown. Evaluated only once per view model.
     */
    private val shouldShowPrompt: Boolean = promptPreferences.preferences.lastShownMs?.let {
        promptPreferences.clock.currentTimeMillis() - it >= PROMPT_COOLDOWN.inWholeMilliseconds
    } != false
    /**
     * The index at which the recommended toast was shown; moving to any other index clears the
     * toast.
     */
    private var pendingRecommendedIndex: Int? = null
    private val entryVideoId = params.playlist.entryVideoId
    private val sourceId = params.analyticsPayload.source?.value
    private val analyticsSource = params.analyticsPayload.sourceDetail
    /**
     * Only pause and resume events for the entry video change this, and onClose hands it back with
     * the exit result.
     */
    private var playbackMode = PlaybackState.AUTO_PLAY

    private val _uiState = MutableStateFlow(
        VideoFeedViewState(
            uiModel = null,
            paginationState = PaginationState.Idle,
            showRecommendedVideosToast = false
        )
    )
    val uiStateFlow = _uiState.asStateFlow()

    /**
     * receiveAsFlow hands each event to just one collector, and the buffer lets send return
     * without waiting while no collector is active.
     */
    private val events = Channel<VideoFeedEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    init {
        // Entry mute and caption settings override the shared store only when the playlist
        // supplies them.
        params.playlist.mutedOnEntry?.let { playbackStore.muted.value = it }
        params.playlist.captionsEnabledOnEntry?.let { playbackStore.captionsEnabled.value = it }
        videoIds.addAll(params.playlist.videos.map { it.videoId })
        observeState(_uiState) { onEnter() }
        viewModelScope.launch {
            fetchRecommendedVideos()
        }
        tracker.trackClick(
            payload = params.analyticsPayload,
            videoId = playlistVideoId(currentIndex),
            videoIndex = currentIndex,
            action = "video_feed"
        )
    }

    /**
     * Drops the referrer from the payload, as the other swipe and playback reports here do, and
     * reports the given position.
     */
    fun onAutoPlayPaused(index: Int, positionMs: Long) {
        viewModelScope.launch { backgroundTask(positionMs) }
        tracker.trackAutoPlay(
            params.analyticsPayload.copy(referrer = null),
            playlistVideoId(index),
            index,
            "auto_play_pause",
            positionMs
        )
    }

    /**
     * Returns an empty string when there is no ui model yet or the index is past the last video.
     */
    fun playlistVideoId(index: Int): String {
        val playlist = _uiState.value.uiModel?.playList ?: return ""
        return if (index <= playlist.videos.size - 1) {
            playlist.videos[index].videoId
        } else {
            ""
        }
    }

    fun onPlaybackEvent(event: PlayerEvent) {
        // Only the entry video's pause and resume change playbackMode; a replay leaves it
        // unchanged.
        if (event is PauseResumeEvent && event.videoId == entryVideoId) {
            when (event.action) {
                PlaybackAction.PAUSED -> {
                    playbackMode = PlaybackState.USER_PAUSED
                }
                PlaybackAction.RESUMED -> {
                    playbackMode = PlaybackState.AUTO_PLAY
                }
                PlaybackAction.REPLAYED -> {
                    // do nothing
                }
            }
        }
        // Every event is processed and tracked, whichever video it belongs to.
        viewModelScope.launch { processPlaybackEvent(event) }
        tracker.trackVideoEvent(event, params.analyticsPayload.copy(referrer = null))
    }

    fun onRecommendedRequested() {
        // Setting Loading first stops later onIndexChanged calls from requesting the same page
        // again while this fetch runs.
        _uiState.update { it.copy(paginationState = PaginationState.Loading) }
        viewModelScope.launch { fetchRecommendedVideos() }
    }

    fun onIndexChanged(index: Int, videoId: Long?) {
        if (currentIndex != index) {
            loopCount = 0
            val previousIndex = currentIndex
            // True when moving to a lower index; from 5 to 4 gives 1 > 0, which is reported as
            // "swipe_up".
            val scrollDirection = previousIndex - index > 0
            viewModelScope.launch { processSwipeActions(scrollDirection) }
            tracker.trackClick(
                payload = params.analyticsPayload.copy(referrer = null),
                videoId = playlistVideoId(previousIndex),
                videoIndex = previousIndex,
                action = if (scrollDirection) "swipe_up" else "swipe_down",
                autoScrollTo = playlistVideoId(index)
            )
            // When a value is given, the previous index is reported as paused, with that value
            // passed on as the position.
            videoId?.let { onAutoPlayPaused(currentIndex, it) }
        }
        // Runs on every call, including repeated calls for the same index.
        viewModelScope.launch { handlePlaybackEvent(ResumeFeedEvent) }
        tracker.trackAutoPlayWithoutDuration(
            params.analyticsPayload.copy(referrer = null),
            playlistVideoId(index),
            index,
            "auto_play_play"
        )
        // Updated only after the tracking above, which still needs the previous index.
        currentIndex = index
        // With entryCount 5, reaching index 5 shows the prompt once, provided the cooldown allows
        // it and both flags are on.
        val showRecommendedVideos =
            hasRecommendedVideos && isEndlessFeedEnabled && shouldShowPrompt && recommendedShown.not() && index >= entryCount
        if (showRecommendedVideos) {
            recommendedShown = true
            pendingRecommendedIndex = index
            // Storing the time makes view models created later wait out the cooldown.
            promptRepository.preferences.setLastShown(promptRepository.clock.currentTimeMillis())
            _uiState.update { it.copy(showRecommendedVideosToast = true) }
            viewModelScope.launch { events.send(ViewRecommendedVideo) }
        } else if (pendingRecommendedIndex != null && pendingRecommendedIndex != index) {
            clearPendingRecommended()
        }
        if (isEndlessFeedEnabled) {
            val state = uiStateFlow.value
            // Returning here ends the method, which is safe because pagination is the last step.
            if (state.uiModel == null) return
            val feed = state.uiModel.playList
            // Prefetches near the end; with 10 videos, index 7 leaves 3 and requests more. Idle
            // and Error retry, while Loading and Exhausted do nothing.
            if (feed.videos.size - index <= 3) {
                when (state.paginationState) {
                    PaginationState.Idle -> onRecommendedRequested()
                    PaginationState.Error -> onRecommendedRequested()
                    PaginationState.Loading -> {}
                    PaginationState.Exhausted -> {}
                }
            }
        }
    }

    /**
     * Returns null when there is no entry video id. The position is read before the feed entry is
     * removed below.
     */
    fun onClose(): VideoFeedExitResult? {
        val videoId = entryVideoId
        val result = videoId?.let {
            VideoFeedExitResult(
                it,
                playbackStore.positionMs(feedPlaybackKey(it)),
                playbackMode == PlaybackState.AUTO_PLAY,
                playbackStore.isMuted(),
                playbackStore.captionsEnabled.value
            )
        }
        if (videoId != null) {
            // Carry the feed's playback position and mode over to the entry video
            val feedKey = feedPlaybackKey(videoId)
            val positionMs = playbackStore.positionMs(feedKey)
            val mode = playbackMode
            val states = playbackStore.playbackStates
            // Only an existing entry for the video is updated, and the feed-specific key is then
            // removed.
            states[videoId]?.let {
                states.replace(videoId, it.copy(mode = mode, positionMs = positionMs, isInFeed = false))
            }
            states.remove(feedKey)
            playbackStore.feedExitState.value = PlaybackStateUpdate(videoId, true, positionMs, mode)
        }
        viewModelScope.launch { stopPlayback() }
        tracker.trackClick(
            payload = params.analyticsPayload.copy(referrer = null),
            videoId = playlistVideoId(currentIndex),
            videoIndex = currentIndex,
            action = "close"
        )
        return result
    }

    fun onVideoSelected(index: Int, videoId: Long) {
        _uiState.value.uiModel?.let { state ->
            val scrollPosition = if (state.isEndlessFeedEnabled) {
                index
            } else {
                index % state.playList.videos.size
            }
            if (scrollPosition in 0 until state.playList.videos.size) {
                pendingSwipeIndex = null
                onIndexChanged(scrollPosition, videoId)
            } else { // Index is beyond the videos loaded so far
                // Kept for a later step, while the current video is reported as paused and any
                // shown toast is cleared.
                pendingSwipeIndex = scrollPosition
                onAutoPlayPaused(currentIndex, videoId)

                if (pendingRecommendedIndex != null) {
                    clearPendingRecommended()
                }
            }
        }
    }

    fun clearPendingRecommended() {
        pendingRecommendedIndex = null
        _uiState.update { it.copy(showRecommendedVideosToast = false) }
    }

    /**
     * Marks the swipe hint as shown in preferences and hides it in the current model.
     */
    fun onResume() {
        preferences.markSwipeHintShown()
        _uiState.update { it.copy(uiModel = it.uiModel?.copy(showSwipeHint = false)) }
    }

    fun onLoopCheck() {
        loopCount += 1
        // The first check after an index change always takes the stop branch. From the second
        // check on, a restart is sent when more content follows: in endless mode that means a
        // later index, and otherwise more than one video.
        val nextEvent = if (loopCount >= 2 && uiStateFlow.value.let { state ->
                state.uiModel?.let { model ->
                    val hasMoreContent =
                        when (model.isEndlessFeedEnabled) {
                            true -> currentIndex < model.playList.videos.lastIndex
                            false -> model.playList.videos.size > 1
                        }
                    hasMoreContent
                }
            } == true) {
            PlaybackLoopRestart
        } else {
            // The stop path also runs swipe processing and records an auto_play_loop event.
            viewModelScope.launch { processSwipeActions(null) }
            tracker.trackAutoPlayWithoutDuration(
                params.analyticsPayload.copy(referrer = null),
                playlistVideoId(currentIndex),
                currentIndex,
                "auto_play_loop"
            )
            PlaybackLoopStop
        }
        viewModelScope.launch { events.send(nextEvent) }
    }

    fun onFeedEvent(event: VideoFeedCallback) {
        return when (event) {
            is OnVideoFeedImpression -> {
                val videoIndex = event.vIndex
                // Both returns leave onFeedEvent; an impression is tracked only when its index
                // exists in the loaded playlist.
                with(uiStateFlow.value.uiModel) {
                    if (this == null) return
                    val playList = this.playList
                    if (playList == null) return
                    playList.videos.getOrNull(videoIndex)?.let { video ->
                        viewModelScope.launch {
                            trackViewAction(videos = playList.videos, videoIndex = videoIndex)
                        }
                    }
                }
            }
            // Resuming re-runs swipe processing with no direction.
            ResumeFeedEvent -> {
                viewModelScope.launch { processSwipeActions(null) }
            }
            // A retry fetches again without first setting the Loading state.
            RetryFeedEvent -> {
                viewModelScope.launch { fetchRecommendedVideos() }
            }
        }
    }
}
