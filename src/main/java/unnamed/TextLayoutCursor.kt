package unnamed

/**
 * The same accumulated field is either the cached horizontal position or a running total,
 * depending on the constructor used.
 */
class TextLayoutCursor {
    var accumulated: Float = 0f
    var lastKey: Int
    val measurer: Any

    constructor(measurer: TextLayoutHelper) {
        this.measurer = measurer
        // A key of -1 never matches, because computed keys are never negative for non-negative
        // offsets.
        lastKey = -1
    }

    constructor(lastKey: Int, measurer: DeltaConsumer) {
        this.lastKey = lastKey
        this.measurer = measurer
    }

    /**
     * Returns the horizontal position for a character offset, reusing the last result when the
     * same query is repeated.
     *
     * @param offset The character offset
     * @param usePrimaryDirection Passed on to the line lookup and the horizontal position queries;
     * when false the offset is never treated as a line boundary
     * @param updateCache Whether the result should be cached for future calls
     * @param getLeftOffset If true, uses the primary horizontal position; otherwise the secondary one
     */
    fun computeHorizontalOffset(
        offset: Int,
        usePrimaryDirection: Boolean,
        updateCache: Boolean,
        getLeftOffset: Boolean
    ): Float {
        // Works only on a cursor built with a TextLayoutHelper; otherwise this cast throws.
        val measurer = this.measurer as TextLayoutHelper
        val isBoundary = if (usePrimaryDirection) {
            val line = lineForOffset(measurer.layout, offset, usePrimaryDirection)
            val isLeftBoundary = measurer.layout.getLineStart(line)
            val isRightBoundary = measurer.getLineEnd(line)
            offset == isLeftBoundary || offset == isRightBoundary
        } else {
            false
        }

        // Packs the offset, side and boundary flag into one key. Example: offset 5, left side, not
        // a boundary gives 5 * 4 + 1 = 21.
        val key = (offset * 4) + when (getLeftOffset) {
            true -> if (isBoundary) 0 else 1
            else -> if (isBoundary) 2 else 3
        }

        // Only the most recent key is cached, so alternating queries always recompute.
        return if (lastKey == key) {
            accumulated
        } else {
            val newValue = if (getLeftOffset) measurer.getPrimaryHorizontal(offset, usePrimaryDirection) else measurer.getSecondaryHorizontal(
                offset,
                usePrimaryDirection
            )
            if (updateCache) {
                lastKey = key
                accumulated = newValue
            }
            newValue
        }

    }


    /**
     * Adds the value returned by the delta consumer for [delta] to the running total.
     */
    suspend fun accumulate(delta: Float):Unit {
        // Works only on a cursor built with a DeltaConsumer.
        accumulated += ((measurer as DeltaConsumer)(delta) as Number).toFloat()
    }

}
