/*
 * Runs one of several coroutine bodies chosen by stateId, casting the two captured values to the
 * types that case needs. The cases count seconds, emit into event flows, send a video event,
 * collect UI events, animate a value, and run a suspended block for a view holder. If a stateId is
 * paired with the wrong captured types, it fails at its first cast.
 */
package unnamed

import android.view.View
import androidx.compose.animation.core.tween
import com.quavitia.video.ui.feed.FeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Combined anonymous suspend lambda implementations (invokeSuspend bodies)
class MultiCaseSuspendLambda3(
    private val stateId: Int,
    private val capturedReceiver: Any?,
    private val capturedValue: Any?
) {
    /**
     * Any stateId outside 0 to 7 falls through to the last branch, which casts the receiver to
     * CoroutineOwner and the value to String.
     */
    suspend fun run(scope: CoroutineScope) {
        when (stateId) {
            0 -> {
                val counter = (capturedValue as FeedCounterState).counter
                // Adds one each second until the scope is cancelled; delay also throws on
                // cancellation, so the loop stops either way.
                while (scope.isActive) {
                    delay(1000L)
                    counter.value += 1
                }
            }

            1 -> {
                (capturedReceiver as FeedViewModel).events.emit(
                    capturedValue as FeedItemModel
                )
            }

            2 -> {
                val vm = capturedValue as FeedViewModel
                VideoEventTracker.sendVideoEvent(
                    analytics = capturedReceiver as VideoIdProvider,
                    trackingInfo = vm.analytics,
                    videoId = vm.videoId.toString(),
                    sourceName = vm.sourceName,
                    entrySource = vm.entrySource
                )
            }

            3 -> {
                val block = capturedValue as (Any?) -> Unit
                (capturedReceiver as VideoPlayerViewModel2).uiEventsFlow.collect { block(it) }
            }

            // Animates to 1 when a value was captured and to 0 when it is null, over 200 ms.
            4 -> {
                (capturedReceiver as AnimatableValue<Float, *>).animateTo(
                    targetValue = if (capturedValue != null) 1f else 0f,
                    animationSpec = tween(200)
                )
            }

            5 -> {
                (capturedValue as FeatureHandler).handle(scope)
            }

            6 -> {
                (capturedReceiver as FeatureHandler).features.emit(
                    CallbackHolder2(capturedValue as ItemState2)
                )
            }

            7 -> {
                val c = capturedReceiver as ComposeViewHolder
                val view = capturedValue as View
                try {
                    ContextSwitch.suspendWith(c.u) { inner ->
                        suspendBody(inner)
                    }
                } finally {
                    // Runs even when the suspended block fails or is cancelled. It clears the tag
                    // only while the view still points at this holder, so a context set by another
                    // owner is left in place.
                    if (ViewCompositionHelper.findCompositionContext(view) === c) {
                        view.setTag(androidx.compose.ui.R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
            }

            else -> {
                (capturedReceiver as CoroutineOwner).process(
                    value = capturedValue as String
                )
            }
        }
    }
}
