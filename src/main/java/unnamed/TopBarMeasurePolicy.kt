/*
 * Lays out a top bar from three children tagged navigationIcon, actionIcons and title. The icons
 * sit at the start and end, and the title gets the width left between them. The bar height is the
 * title height plus a scroll offset, read on each measure pass. Intrinsic heights take the tallest
 * child, but never less than the spacing. Intrinsic widths add up all the children's widths.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

class TopBarMeasurePolicy(
    private val titleOffset: () -> Float, // the lost OffsetProvider is called as invoke() giving a Float
    private val alignment: Alignment.Vertical,
    private val spacing: Dp
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {

        // Each tag must be present, or first throws. Setting minWidth to 0 lets the icons be
        // narrower than the incoming minimum width.
        val navigationIcon = measurables.first { it.layoutId == "navigationIcon" }
            .measure(constraints.copy(minWidth = 0))
        val actionIcons = measurables.first { it.layoutId == "actionIcons" }
            .measure(constraints.copy(minWidth = 0))

        // For a maxWidth of 360, a 48 px navigation icon and 96 px of actions leave 216 for the
        // title; icons wider than the bar clamp this to 0.
        val titleWidth = if (constraints.maxWidth != Int.MAX_VALUE) {
            (constraints.maxWidth - navigationIcon.width - actionIcons.width).coerceAtLeast(0)
        } else constraints.maxWidth
        val title = measurables.first { it.layoutId == "title" }
            .measure(constraints.copy(minWidth = 0, maxWidth = titleWidth))

        val firstOffset = titleOffset.invoke()
        // A NaN offset counts as 0; any other offset is rounded, so -12.6 becomes -13.
        val offsetPx = if (firstOffset.isNaN()) 0 else firstOffset.roundToInt()
        // With spacing of 64 dp at density 2 and a 40 px title, this comes to 128.
        val titleHeight = maxOf(spacing.roundToPx(), title.height)
        // Outside unbounded height the scroll offset shrinks or grows the bar, never below zero.
        val totalHeight = if (constraints.maxHeight == Int.MAX_VALUE) {
            titleHeight
        } else {
            (offsetPx + titleHeight).coerceAtLeast(0)
        }

        // With an offset of -50 and a title height of 128, the bar is 78 tall; an offset of -200
        // clamps it to 0.
        return layout(constraints.maxWidth, totalHeight) {
            navigationIcon.placeRelative(0, (totalHeight - navigationIcon.height) / 2)
            actionIcons.placeRelative(
                constraints.maxWidth - actionIcons.width,
                (totalHeight - actionIcons.height) / 2
            )
            // The title starts right after the navigation icon. Its y is the bar height minus the
            // full title height, so a shrunken bar lifts the title up: 78 - 128 gives -50, plus
            // the alignment offset.
            title.placeRelative(
                navigationIcon.width,
                totalHeight - titleHeight + alignment.align(title.height, titleHeight)
            )
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return maxOf(spacing.roundToPx(), measurables.maxOfOrNull { it.minIntrinsicHeight(width) } ?: 0)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return maxOf(spacing.roundToPx(), measurables.maxOfOrNull { it.maxIntrinsicHeight(width) } ?: 0)
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        return measurables.sumOf { it.minIntrinsicWidth(height) }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        return measurables.sumOf { it.maxIntrinsicWidth(height) }
    }
}
