/*
 * Shows one entry of node as a view, reading its key, value and children straight from node's int
 * table, which holds five ints per entry, and from its slots array. modCount is captured when the
 * view is made. iterator and getSlotValue compare it with node.modCount before reading and call
 * onConcurrentModification on a mismatch, while getKey and getValue read without that check.
 */
package unnamed

internal class MapNodeView(private val node: NavigationController2, private val index: Int,
        // Modification count of `node` at the time this view was created
        private val modCount: Int) : NavigationController3, Iterable<Any?> {

    override fun getLabel(): String? {
        node.checkIndex(index)
        return null
    }

    override fun hashCode(): Int = node.hashCode()*31 + index

    /**
     * Views of the same index taken before and after node changes are unequal, because modCount is
     * part of equality; hashCode leaves modCount out, so equal views still hash alike.
     */
    override fun equals(other: Any?): Boolean = other is MapNodeView &&
            other.index == index && other.modCount == modCount && other.node == node
    override fun getValue(): Any? {
        val index = index
        val table = node.table
        val field = table[index*5 + 1]
        // flag bit marks that a value slot is present
        return if (field and 0x40000000 != 0) {
            node.slots[table[index*5 + 4]]
        }
        else null
    }

    override fun getData(): Iterable<Any?> {
        node.checkIndex(index)
        return NodeValueIterator(node, index)
    }

    override fun getKey(): Any {
        val table = node.table
        // flag bit marks that the key is stored as an object in the slots
        return if (table[index*5 + 1] and 0x20000000 != 0) {
            node.slots[keySlotIndex(index, table)]!!
        }
        else table[index*5]
    }

    override fun iterator(): Iterator<Any?> {
        if (node.modCount != modCount) {
            onConcurrentModification()
        }
        node.checkIndex(index)
        // Children occupy the entries right after this one, and the count at index*5+3 sets the
        // end; for example, index 2 with 4 stored there passes bounds 3 and 6.
        return NodeChildIterator(node, index+1, index + node.table[index*5 + 3])
    }

    override fun asIterable(): Iterable<Any?> = this
    override fun getSlotValue(): Any? {
        if (node.modCount != modCount) {
            onConcurrentModification()
        }
        val reader = node.openReader()
        // The reader is closed in finally, so it is released even when read throws.
        try {
            return reader.read(index)
        } finally {
            reader.close()
        }
    }
}
