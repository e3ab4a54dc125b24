/*
 * Walks the values that belong to one node of a NavigationController2 and returns itself as its
 * own iterable, so it can be traversed only once.
 */
package unnamed

class NodeValueIterator(private val table: NavigationController2, index: Int) : Iterator<Any?>, Iterable<Any?> {
    private val end: Int
    private var cursor: Int

    init {
        // Each node row is five ints wide and slot 4 holds its first value index, so node 2 starts
        // at nodeTable[14], and the last node ends at valueCount.
        this.cursor = table.nodeTable[index * 5 + 4]
        val nextIndex = index + 1
        end = if (nextIndex < table.nodeCount) table.nodeTable[nextIndex * 5 + 4] else table.valueCount
    }

    override fun hasNext(): Boolean = cursor < end

    override fun iterator(): Iterator<Any?> = this

    override fun next(): Any? {
        val i = cursor
        // An out-of-range cursor yields null instead of throwing.
        val result = if (i < 0 || i >= table.values.size) null else table.values[i]
        cursor = i + 1
        return result
    }
}
