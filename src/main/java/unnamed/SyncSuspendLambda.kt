/*
 * Runs one list-scroll action on a ScorePair state, chosen by a private variant. The public
 * constructors set that variant: 1 for the guarded scroll, 2 for the snap, or a variant passed in
 * by the caller. The completion arguments are not stored.
 */
package unnamed

import kotlin.coroutines.Continuation

class SyncSuspendLambda private constructor(
    private val variant: Int,
    private val state: ScorePair,
    private val snapIndex: Int,
    private val index: Int
) : suspend (Any?) -> Unit {

    constructor(state: ScorePair, snapIndex: Int, index: Int, completion: Continuation<*>?) :
        this(2, state, snapIndex, index)

    constructor(index: Int, completion: Continuation<*>?, state: ScorePair) :
        this(1, state, 0, index)

    constructor(state: ScorePair, index: Int, completion: Continuation<*>?, variant: Int) :
        this(variant, state, 0, index)

    /**
     * Variants 0 and 3 scroll straight to index at offset 0. Variant 1 does the same only for a
     * non-negative index, so -1 does nothing. Any other variant animates the scroll only when no
     * visible item already has this index.
     */
    override suspend fun invoke(scope: Any?) {
        when (variant) {
            0 -> state.scrollToItem(index, 0)
            1 -> {
                if (index >= 0) {
                    state.scrollToItem(index, 0)
                }
            }
            // Here snapIndex is the item and index the offset handed to the snap.
            2 -> state.snapToItem(snapIndex, index, true)
            3 -> state.scrollToItem(index, 0)
            else -> {
                val scores = state.layoutInfo().visibleItems as Iterable<*>
                val found = scores.any { element ->
                    val score = element as MeasuredListItem
                    score.index == index
                }
                // Only scroll when the item is not already visible
                if (!found) {
                    state.animateScrollToItem(index, 0)
                }
            }
        }
    }
}
