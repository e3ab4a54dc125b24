/*
 * Lays out items of given sizes along one axis with a fixed gap, then shifts them together by an
 * alignment offset. arrange packs items from one edge into outPositions, clamping gaps and
 * positions to totalSize, then measures the leftover space and lets alignment place it. arrangeLtr
 * is arrange forced to left-to-right.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

class SpacedAlignedArrangement(
    private val spacing: Float,
    private val reverse: Boolean,
    private val alignment: KeyParser?
) : SpacedArrangement {
    override fun getSpacing() = spacing

    override fun arrange(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // Empty sizes return at once and leave outPositions untouched.
        if (sizes.isEmpty()) {
            return
        }

        val spacingPx = density.roundToPx(spacing)
        // Packing runs from the end only for reverse in right-to-left, and every other case uses
        // the forward pass.
        val mirrored = reverse && layoutDirection == LayoutDirection.Rtl
        var spaceAfterLastElement = 0
        val remaining: Int

        if (mirrored) {
            // Items are placed from the end of the available space towards the start
            var bound = totalSize
            // Each item ends at bound, clamped at 0, and its gap is capped at its start. Sizes
            // [20, 30], totalSize 100 and gap 10 give positions 80 and 40, and remaining is 40,
            // the free space before the last item.
            for (index in sizes.indices) {
                outPositions[index] = max(0, bound - sizes[index])
                spaceAfterLastElement = min(spacingPx, outPositions[index])
                bound = outPositions[index] - spaceAfterLastElement
            }
            remaining = bound + spaceAfterLastElement
        } else {
            var currentOffset = 0
            for (index in sizes.indices) {
                val size = sizes[index]
                // Positions are capped at totalSize - size, and gaps at the room left. The same
                // input gives positions 0 and 30, with remaining 40 after the last item.
                outPositions[index] = min(currentOffset, totalSize - size)
                spaceAfterLastElement = min(spacingPx, totalSize - outPositions[index] - size)
                currentOffset = outPositions[index] + size + spaceAfterLastElement
            }
            remaining = totalSize - (currentOffset - spaceAfterLastElement)
        }

        val finalPadding =
            if (alignment != null && remaining > 0) {
                alignment.align(remaining, layoutDirection).let {
                    if (mirrored) {
                        // When mirrored, the offset minus remaining moves items toward the start:
                        // an answer of 20 for remaining 40 shifts every item by -20.
                        it - remaining
                    } else {
                        it
                    }
                }
            } else {
                0
            }

        if (finalPadding != 0) {
            outPositions.indices.forEach {
                outPositions[it] += finalPadding
            }
        }
    }

    override fun arrangeLtr(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        return arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    override fun equals(other: Any?) = when {
        this === other ->
            true
        other is SpacedAlignedArrangement &&
            this.spacing.equals(other.spacing) &&
            this.reverse == other.reverse &&
            this.alignment == other.alignment ->
            true
        else ->
            false
    }

    override fun hashCode(): Int {
        return 31 * (31 * spacing.hashCode() + reverse.hashCode()) + (alignment?.hashCode() ?: 0)
    }

    override fun toString() = StringBuilder().apply {
        append(if (reverse) "" else "Absolute")
        append("Arrangement#spacedAligned")
        append("(")
        append(Dp(spacing).toString())
        append(", ")
        append(alignment)
        append(")")
    }.toString()
}
