/*
 * Iterates a CollectionBuffer in one of three views, chosen by kind: 0 yields MapEntry2 wrappers
 * for each position, 1 yields keys, and any other kind yields values. Each next first runs
 * checkForComodification, then takes the element at index, records that position in lastIndex and
 * calls moveToNext to place the following element.
 */
package unnamed

class CollectionIndexIterator(
    d: CollectionBuffer,
    val kind: Int,
) : ArrayIteratorBase(0), MutableIterator<Any?> {

    /**
     * lastIndex starts at -1, so no element counts as returned yet; modCount is captured, and
     * moveToNext runs before the first next.
     */
    init {
        delegate = d
        lastIndex = -1
        expectedModCount = d.modCount
        moveToNext()
    }

    override fun next(): Any? =
        when (kind) {
            0 -> {
                checkForComodification()
                val current = index
                val d = delegate as CollectionBuffer
                var nextElement: Any? = null
                if (current < d.length) {
                    index = current + 1
                    lastIndex = current
                    nextElement = MapEntry2(d, current)
                    moveToNext()
                } else {
                    IllegalStateCheck.failNext()
                }
                nextElement
            }
            1 -> {
                checkForComodification()
                val current = index
                val d = delegate as CollectionBuffer
                var nextElement: Any? = null
                if (current < d.length) {
                    index = current + 1
                    lastIndex = current
                    nextElement = d.keysArray[current]
                    moveToNext()
                } else {
                    IllegalStateCheck.failNext()
                }
                nextElement
            }
            else -> {
                checkForComodification()
                val current = index
                val d = delegate as CollectionBuffer
                var nextElement: Any? = null
                if (current < d.length) {
                    index = current + 1
                    lastIndex = current
                    // Values are read by lastIndex, which equals current here; valuesArray must be
                    // non-null, or the `!!` throws.
                    nextElement = d.valuesArray!![lastIndex]
                    moveToNext()
                } else {
                    IllegalStateCheck.failNext()
                }
                nextElement
            }
        }
}
