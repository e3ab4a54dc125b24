/*
 * Scrolls a list or scrubber toward a target index through a ScrollSpanDelegate. Direction is
 * decided once. The function then repeatedly animates a distance toward the target, passing a
 * ScrollToIndexStep block that shares Ref holders with the loop: the continue flag, the previous
 * value, the loop counter and the animation state. A ScrollInterruption thrown anywhere in the
 * try, including immediately when the target is already within range, carries the target offset
 * into a final ScrollDeltaStep animation. Every normal exit ends with snapToItem.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max

/**
 * Animates towards [index] step by step while it is not laid out, then snaps to it with [offset].
 */
suspend fun animateScrollToIndex(
    scroller: ScrollSpanDelegate,
    index: Int,
    offset: Int,
    edgeMargin: Int,
    density: Density
) {
    // Compares the Int index with a Float, so any negative index fails here.
    if (!(index >= 0f)) {
        preconditionFailed("Index should be non-negative")
    }

    try {
        // Thresholds are converted from dp to pixels; at density 2.0, 2500.dp is 5000 px and 50.dp
        // is 100 px.
        val mediumVelocity = with(density) { 2500.dp.toPx() }
        val highVelocity = with(density) { 1500.dp.toPx() }
        val lowVelocity = with(density) { 50.dp.toPx() }

        // Ref holders let the separate step block read and update these values across passes.
        val initialVisible = Ref.BooleanRef()
        initialVisible.element = true
        val animatable = Ref.ObjectRef<ScrollAnimationState<Float, AnimationVector1D>>()
        animatable.element = createScrollAnimationState(0f)
        // When the index lies in range, the search is skipped and the catch block animates
        // straight to its offset.
        if (isIndexInLayout(scroller, index)) {
            val to = scroller.getOffsetAt(index)
            throw ScrollInterruption(to, animatable.element)
        }

        // In mode 0 the comparison is against the list state's currentIndex; otherwise against
        // getSpanCount().
        val isFowardScroll = index > when (scroller.mode) {
            0 -> (scroller.target as ListScrollState).currentIndex
            else -> scroller.getSpanCount()
        }
        val loops = Ref.IntRef()
        loops.element = 1

        // animate to targetIndex
        while (initialVisible.element) {
            val listSize = when (scroller.mode) {
                0 -> (scroller.target as ListScrollState).layoutInfo.itemCount
                else -> (scroller.target as ScrubController).itemCount
            }
            // An empty list stops the loop, and the function falls through to the snap.
            if (listSize <= 0) break

            val scrollDir = scroller.getOffsetAt(index) + offset
            // Below the 2500.dp threshold the target is the distance, clamped to at least 50.dp,
            // with its sign taken from the direction rather than the distance. For example, at
            // density 1 a forward distance of -30 gives +50.
            val velocity = if (abs(scrollDir) < mediumVelocity) {
                val distance = max(abs(scrollDir.toFloat()), lowVelocity)
                if (isFowardScroll) distance else -distance
            } else {
                if (isFowardScroll) mediumVelocity else -mediumVelocity
            }

            animatable.element = animatable.element.copyAnimatedValue(0f)
            val previousValue = Ref.FloatRef()
            val animation = animatable.element
            animation.animateTo(
                velocity,
                sequentialAnimation = animation.velocity != 0f,
                block = ScrollToIndexStep(
                    scroller,
                    index,
                    velocity,
                    previousValue,
                    initialVisible,
                    isFowardScroll,
                    highVelocity,
                    loops,
                    edgeMargin,
                    offset,
                    animatable
                )
            )
            // Counts passes starting at 1; the step block reads the same counter.
            loops.element++
        }
    } catch (userInteruption: ScrollInterruption) {
        // The target is laid out: animate the remaining distance to it from the current animation state
        val backAnim = userInteruption.animation.copyAnimatedValue(0f)
        // The target is the reported offset plus the requested offset.
        val restoreFrom = (userInteruption.offset + offset).toFloat()
        val previousValue = Ref.FloatRef()
        backAnim.animateTo(
            restoreFrom,
            sequentialAnimation = backAnim.velocity != 0f,
            block = ScrollDeltaStep(restoreFrom, previousValue, scroller, 1)
        )
    }
    scroller.snapToItem(index, offset)
}

fun isItemPastOffset(forward: Boolean, scroller: ScrollSpanDelegate, index: Int, nextOffset: Int): Boolean {
    return if (forward) {
        // Forward: true when getSpanCount() exceeds index, or equals it and getPageSize() exceeds
        // nextOffset. Backward mirrors this with less-than.
        scroller.getSpanCount() > index || scroller.getSpanCount() == index && scroller.getPageSize() > nextOffset
    } else {
        scroller.getSpanCount() < index || scroller.getSpanCount() == index && scroller.getPageSize() < nextOffset
    }
}

fun isIndexInLayout(scroller: ScrollSpanDelegate, targetIndex: Int): Boolean {
    val spanCount = scroller.getSpanCount()
    // True for indexes from getSpanCount() to getFirstIndex() inclusive; for example, 3 and 8
    // accept indexes 3 through 8.
    return targetIndex <= scroller.getFirstIndex() && spanCount <= targetIndex
}
