/*
 * Dispatches a suspending task by integer code: run casts target to the type its branch expects
 * and reads timeMs as a deadline, delay, ID, velocity or plain value depending on the branch. A
 * target of the wrong type makes the cast throw ClassCastException. Any index other than 0 to 10
 * falls to the zoom-pan offset animation with a 300 ms tween. Every branch suspends in the
 * caller's coroutine.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.viewinterop.AndroidViewHolder
import com.quavitia.video.ui.feed.VideoFeedViewModel
import kotlin.concurrent.withLock
import kotlinx.coroutines.delay

/**
 * Runs one of several suspending actions on [target], selected by [index].
 */
public class BackgroundTaskCoroutine(
    public val index: Int,
    public val timeMs: Long,
    public val target: Any,
) {
    public suspend fun run() {
        when (this.index) {
            0 -> (this.target as AndroidViewHolder).a.dispatchFling(this.timeMs)
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val state = this.target as MutableState<Any?>
                // Refreshes the remaining time once a second until the end time is reached
                while ((this.timeMs - System.currentTimeMillis()) > 0L) {
                    // Here timeMs is an absolute deadline in epoch milliseconds. A deadline 2500
                    // ms away gives three updates, at roughly 2500, 1500 and 500 ms left, and then
                    // the loop ends.
                    state.value = formatRemainingTime(this.timeMs)
                    delay(1000L)
                }
            }
            2 -> {
                val viewModel = this.target as PodcastEpisodeViewModel
                // timeMs is the episode ID here, looked up as its decimal string; if no entity
                // comes back, nothing is saved.
                val entity = viewModel.podcastRepository.podcastEpisodeEntityById(this.timeMs.toString())
                entity?.let { it1 ->
                    (viewModel.podcastPlayer as PodcastPlaybackManager)
                        .saveEpisodeListenedState(this.timeMs, it1.timeElapsedMs, true)
                }
            }
            3 -> {
                val viewModel = this.target as PodcastDownloadsViewModel
                // Only a failed Result posts the error message, and tryEmit returns without
                // suspending.
                if (viewModel.dispatcher.deleteDownload(this.timeMs).exceptionOrNull() != null) {
                    viewModel.eventChannel.tryEmit(
                        ShowMessageEvent(StringResources2.podcast_downloaded_delete_error),
                    )
                }
            }
            4 -> (this.target as AnimatableValue).animateTo(ActionEvent(this.timeMs), AnimationDefaults.defaultSpec)
            5 -> (this.target as ScopedViewModel).events.emit(TimedEvent(this.timeMs))
            6 -> {
                // Waits timeMs first, then flushes while holding the lock shared on the
                // SessionManager2 class, so the flush can't interleave with other holders of that
                // lock.
                delay(this.timeMs)
                val manager = this.target as SessionManager2
                SessionManager2.lock.withLock {
                    manager.flushPendingEvent()
                }
            }
            7 -> {
                val connection = this.target as OverscrollNestedScrollConnection
                val stretch = connection.stretch
                val initialValue = stretch.currentValue() + 0.0f
                // timeMs carries the velocity here. The decay starts from the current stretch
                // value at that velocity and reports frames to the stretch callback.
                val initialVelocity = Velocity.axisValue(this.timeMs)
                val floatDecaySpec = FloatDecaySpec()
                val onFrame = OverscrollStretchCallback(connection, 17)
                val decayAnimation = DecayAnimationRun(
                    DecaySpecAdapter(floatDecaySpec),
                    VectorConverters.floatConverter,
                    initialValue,
                    Vector1D(initialVelocity),
                )
                AnimationRunner.animate(
                    AnimationStates.create(initialValue, initialVelocity),
                    decayAnimation,
                    Long.MIN_VALUE,
                    AnimationFrameCallback(onFrame, 13),
                )
            }
            8 -> {
                // The two delays add up to timeMs, so 500 waits 492 then 8 ms, and below 8 the
                // first returns at once. Afterwards any pending pointer wait is resumed with a
                // timeout exception.
                delay(this.timeMs - 8L)
                delay(8L)
                (this.target as PointerInputScopeImpl).pendingContinuation?.resumeWith(
                    Result.failure(PointerEventTimeoutCancellationException(this.timeMs)),
                )
            }
            9 -> (this.target as LoadViewModel).events.emit(LoadTimeEvent(this.timeMs))
            10 -> {
                val viewModel = this.target as VideoFeedViewModel
                val analyticsTracker = viewModel.analyticsTracker
                val videoId = viewModel.wasLoadedRecently(viewModel.currentIndex)
                // The event reports timeMs in seconds, so 4500 becomes 4.5f, with the current
                // index sent as a string.
                val event = AnalyticsEvent(
                    "video-player",
                    "auto-play-pause",
                    "video_id",
                    videoId,
                    viewModel.currentIndex.toString(),
                    VideoEventTracker.sourceOf(PlayerDisplayMode.VIDEO_FEED),
                    this.timeMs / 1000.0f,
                    false,
                    sourceId = viewModel.analyticsSourceId,
                    contextId = viewModel.analyticsContextId,
                )
                analyticsTracker.track(event)
            }
            else -> (this.target as ZoomPanController).offsetAnimatable.animateTo(
                ActionEvent(this.timeMs),
                tween(300),
            )
        }
    }
}
