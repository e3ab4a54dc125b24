/*
 * Splits the sequence's input into index ranges that lie between delimiter matches, computing each
 * range lazily on the first hasNext or next call. nextState is -1 when nothing has been computed
 * yet, 0 when iteration is finished and 1 when a range is ready.
 */
package unnamed

class DelimitedRangeIterator(
    private val iterator: DelimitedRangesSequence
) : Iterator<IntRange> {
    private var nextState: Int = -1
    private var currentStartIndex: Int = 0.coerceIn(0, iterator.input.length)
    private var nextSearchIndex: Int = currentStartIndex
    private var nextItem: IntRange? = null
    private var counter = 0

    private fun calculateNext() {
        val input = iterator.input
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
        } else {

            // With a positive limit, the limit-th range takes the rest of the input; for example,
            // limit 2 on "a,b,c" gives 0..0 and then 2..4.
            if (iterator.limit > 0 && ++counter >= iterator.limit || nextSearchIndex > input.length) {
                nextItem = currentStartIndex..input.lastIndex
                nextSearchIndex = -1
            } else {
                val match = iterator.getNextMatch(input, nextSearchIndex)
                if (match == null) {
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match

                    nextItem = currentStartIndex until index
                    currentStartIndex = index + length
                    // Setup the next search
                    nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                }
            }

            nextState = 1
        }
    }

    override fun next(): IntRange {
        if (nextState == -1)
            calculateNext()
        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextItem
        nextItem = null
        nextState = -1
        return result as IntRange // If `nextState` was 1, then `nextItem` is certainly non-null.
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calculateNext()
        return nextState == 1
    }
}
