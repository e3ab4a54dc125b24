/*
 * Builds lambdas from a ChromeConfig that give a timeline marker's size, alignment shift and slide
 * offset for each mode, given the full size. Mixed mode keeps the full size and zero offsets. The
 * side modes read the matching side's params and fall back to the full size or zero when a change
 * is absent.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * A side with no changeSize, or no size function, keeps the full size.
 */
internal fun ChromeConfig.markerSize(fullSize: IntSize) = { mode: TimelineMode ->
    when (mode) {
        TimelineMode.Mixed -> fullSize
        TimelineMode.HomeSide -> homeSide.params.changeSize?.size?.invoke(fullSize) ?: fullSize
        TimelineMode.AwaySide -> awaySide.params.changeSize?.size?.invoke(fullSize) ?: fullSize
    }
}

/**
 * The away side is shifted only when both alignments are set and differ; in every other case, and
 * for Mixed and HomeSide, the offset is zero.
 */
internal fun ChromeConfig.markerPosition(fullSize: IntSize) = { mode: TimelineMode ->
    if (startAlignment != null &&
        endAlignment != null &&
        startAlignment != endAlignment
    ) {
        when (mode) {
            TimelineMode.Mixed, TimelineMode.HomeSide -> IntOffset.Zero
            TimelineMode.AwaySide -> awaySide.params.changeSize?.let {
                val endSize = it.size(fullSize)
                // The shift is where endAlignment places the resized box minus where
                // startAlignment places it. For example, (40,0) minus (0,0) gives (40,0). Layout
                // direction is fixed to Ltr, so the result does not flip in RTL.
                val targetOffset = endAlignment!!.align(fullSize, endSize, LayoutDirection.Ltr)
                val currentOffset = startAlignment!!.align(fullSize, endSize, LayoutDirection.Ltr)
                targetOffset - currentOffset
            } ?: IntOffset.Zero
        }
    } else {
        IntOffset.Zero
    }
}

/**
 * Both sides' slide offsets are computed on every call, whatever the mode; a side without a slide
 * contributes zero.
 */
internal fun ChromeConfig.markerSlideOffset(fullSize: IntSize) = { mode: TimelineMode ->
    val homeOffset = homeSide.params.slide?.let { it.slideOffset(fullSize) } ?: IntOffset.Zero
    val awayOffset = awaySide.params.slide?.let { it.slideOffset(fullSize) } ?: IntOffset.Zero
    when (mode) {
        TimelineMode.Mixed -> IntOffset.Zero
        TimelineMode.HomeSide -> homeOffset
        TimelineMode.AwaySide -> awayOffset
    }
}
