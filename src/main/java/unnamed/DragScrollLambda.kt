/*
 * Drives one frame of an animated scroll toward itemIndex, keeping the running offset, scrolling
 * flag, step count and pending error in Ref holders shared with whoever created it. Each frame
 * clamps the animated value, passes only the new increment to transform, and may finish the
 * animation early. Once the item is laid out, it throws AnimationCancelledException with the
 * item's offset.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Per-frame callback of an animated scroll toward [itemIndex]. It scrolls by the clamped
 * animation delta, jumps closer to the item after a few passes, stops when the scroll is
 * blocked or the item was passed, and throws once the item is laid out.
 */
internal class DragScrollLambda(
    private val listState: ScrollSpanDelegate,
    private val itemIndex: Int,
    private val velocityLimit: Float,
    private val accumulatedOffset: Ref.FloatRef,
    private val isScrolling: Ref.BooleanRef,
    private val reverse: Boolean,
    private val flingThreshold: Float,
    private val stepCount: Ref.IntRef,
    private val edgeMargin: Int,
    private val limit: Int,
    private val pendingError: Ref.ObjectRef<AnimationStateHolder>,
) : Function1<AsyncState, Unit> {

    override operator fun invoke(anim: AsyncState) {
        val state = listState
        val index = itemIndex
        val scrolling = isScrolling
        val isReverse = reverse

        if (!state.isIndexInLayout(index)) {
            val targetVelocity = velocityLimit
            // Clamp the animated value so it never goes beyond the target
            val accumulated = if (targetVelocity > 0f) {
                val v = (anim.value.value as Number).toFloat()
                if (v > targetVelocity) targetVelocity else v
            } else {
                val v = (anim.value.value as Number).toFloat()
                if (v < targetVelocity) targetVelocity else v
            }
            // accumulatedOffset holds what earlier frames already applied, so delta is only this
            // frame's increment: an accumulated 180 after 120 gives 60.
            val delta = accumulated - accumulatedOffset.element
            val transformed = state.transform(delta)

            // transform may bring the item into layout; if so, this frame skips the checks below
            // and goes straight to the final checks.
            if (!state.isIndexInLayout(index)) {
                if (!isItemPastOffset(isReverse, state, index, limit)) {
                    // When transform returns a different amount than requested, the animation
                    // stops and the offset is left unchanged.
                    if (delta != transformed) {
                        anim.finish()
                        scrolling.element = false
                        return
                    }
                    accumulatedOffset.element += delta

                    val threshold = flingThreshold
                    if (isReverse) {
                        // Crossing the threshold only finishes the animation; this frame still
                        // runs the jump and the final checks.
                        if ((anim.value.value as Number).toFloat() > threshold) anim.finish()
                    } else {
                        if ((anim.value.value as Number).toFloat() < -threshold) anim.finish()
                    }

                    if (stepCount.element >= 2) {
                        val margin = edgeMargin
                        if (isReverse) {
                            val firstIdx = state.firstIndex
                            // Example: index 40, firstIndex 10 and margin 5 give 30, which exceeds
                            // 5, so the position jumps to 35 with offset 0.
                            if (index - firstIdx > margin) {
                                state.setPosition(index - margin, 0)
                            }
                        } else {
                            val span = state.spanCount
                            if (span - index > margin) {
                                state.setPosition(margin + index, 0)
                            }
                        }
                    }
                }
            }
        }

        // Checked on every frame, even when the item is already laid out; it pins index at limit
        // and returns before the throw.
        if (isItemPastOffset(isReverse, state, index, limit)) {
            state.setPosition(index, limit)
            scrolling.element = false
            anim.finish()
            return
        }

        if (state.isIndexInLayout(index)) {
            throw AnimationCancelledException(
                state.getOffsetAt(index),
                pendingError.element as AnimationStateHolder,
            )
        }
    }
}
