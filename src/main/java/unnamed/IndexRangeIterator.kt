/*
 * Walks the values stored for one group of a NavigationController2, yielding entries from that
 * group's data offset up to the next group's offset. The constructor fixes the range once; next()
 * then reads a value and asks the PositionReader for the following position, so hasNext() stops
 * once that position reaches the range's length.
 */
package unnamed

private class IndexRangeIterator(
    private val source: NavigationController2,
    indexedGroup: Int,
    filter: SlotFilter
) : Iterable<Any?>, Iterator<Any?> {
    private val offset: Int
    private val startIndex = 0
    private val count: Int
    private val reader: PositionReader
    private var index: Int

    init {
        val group = indexedGroup * 5
        offset = source.slots[group + 4]
        val nextGroup = indexedGroup + 1
        // The last group has no successor, so its range runs to dataSize; for example offsets 10
        // and 14 give a count of 4.
        val end = if (nextGroup < source.groupCount) source.slots[nextGroup * 5 + 4] else source.dataSize
        count = end - offset
        val reader = PositionReader(0, false)
        reader.slots = EMPTY_LONG_ARRAY
        val filters = filter.filters
        if (filters != null) {
            val filtersLength = filters.size
            for (i in 0 until filtersLength) {
                if (filters[i] is SlotFilter) {
                    // ORs an empty mask into the bits
                    reader.bits = ((0L * 1) ushr (64 - (minOf(64, 0) - 0))) shl 0 or reader.bits
                }
            }
        }
        this.reader = reader
        index = reader.positionFor(startIndex)
    }

    override fun hasNext(): Boolean {
        return index < count
    }

    override fun next(): Any? {
        val result = if (index >= 0 && index < count) source.values[offset + index] else null
        index = reader.positionFor(++index)
        return result
    }

    override fun iterator(): Iterator<Any?> {
        return this
    }
}
