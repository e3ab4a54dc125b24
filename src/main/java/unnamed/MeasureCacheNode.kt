/*
 * Measures the child at the incoming constraints and places it at the origin at the child's own
 * size. It then passes that size and the constraints to measureBlock and writes the returned error
 * and value into lookaheadCache's snapshot states. isPendingLookaheadPass stops repeat lookahead
 * passes from recomputing after the first one, and onReset clears it.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

internal class MeasureCacheNode : Modifier.Node(), LayoutModifierNode {
    lateinit var lookaheadCache: MeasureResultCache

    /**
     * Gets the child's measured size and the constraints, and returns an optional error plus a
     * value for the cache.
     */
    lateinit var measureBlock: Function2<IntSize, Constraints, Pair<ErrorInfo?, Any?>>

    var lookaheadScope: Orientation? = null

    var isPendingLookaheadPass: Boolean = false

    override fun onReset() {
        isPendingLookaheadPass = false
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        val isLookingAhead = isLookingAhead
        // Recompute only outside lookahead, or on the first lookahead pass
        if (!isLookingAhead || !isPendingLookaheadPass) {
            val pairResult = measureBlock.invoke(
                IntSize(width, height),
                constraints
            )
            val (error, value) = pairResult
            lookaheadCache.let {
                // The value is written only when the error differs from the cached one and
                // isLookaheadValue rejects the new value.
                if (it.cachedValue() != error) {
                    (it.errorState as SnapshotMutableState<ErrorInfo?>).value = error
                    if (!it.isLookaheadValue(value)) {
                        (it.valueState as SnapshotMutableState<Any?>).value = value
                    }
                }
            }
        }
        // Once any lookahead pass runs, this stays true until onReset, so later lookahead passes
        // reuse the cache.
        isPendingLookaheadPass = isPendingLookaheadPass || isLookingAhead
        return layout(
            width,
            height
        ) {
            placeable.place(0, 0)
        }
    }
}
