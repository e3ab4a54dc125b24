/*
 * Adapts several container kinds to one Iterator, choosing the read rule from kind on every
 * hasNext and next call. The position lives in index, and most kinds advance it upward.
 */
package unnamed

public open class ArrayIterator2(
    public val source: Any?,
    public val kind: Int
) : Iterator<Any?> {
    public var index: Int = 0

    /**
     * For a GroupNode, index starts at the element count and counts how many remain. With size 3,
     * next reads elements[0], [1], [2] as index falls 3, 2, 1, and hasNext stops at 0.
     */
    public constructor(node: GroupNode) : this(node, 1) {
        index = node.size
    }

    public final override fun hasNext() = when (kind) {
        0 -> index < (source as ReadOnlyList<*>).size()
        1 -> index > 0
        2 -> index < (source as SparseObjectMap<*>).size()
        3 -> index < (source as ByteArray).size
        4 -> index < (source as IntArray).size
        5 -> index < (source as LongArray).size
        else -> index < (source as ShortArray).size
    }

    public final override fun next(): Any? = when (kind) {
        0 -> if (hasNext()) (source as ReadOnlyList<*>)[index++] else { IllegalStateCheck.throwNoSuchElement(); null }
        1 -> (source as GroupNode).let { it.elements[it.size - index--] }
        2 -> (source as SparseObjectMap<*>).valueAt(index++)
        // Kinds 3 to 6 wrap each raw primitive in its unsigned wrapper. Past the end, they call
        // the no-such-element helper with the index.
        3 -> if (index < (source as ByteArray).size) UnsignedByte(source[index++]) else { IllegalStateCheck.throwNoSuchElement(index.toString()); null }
        4 -> if (index < (source as IntArray).size) UnsignedInt(source[index++]) else { IllegalStateCheck.throwNoSuchElement(index.toString()); null }
        5 -> if (index < (source as LongArray).size) UnsignedLong(source[index++]) else { IllegalStateCheck.throwNoSuchElement(index.toString()); null }
        else -> if (index < (source as ShortArray).size) UnsignedShort(source[index++]) else { IllegalStateCheck.throwNoSuchElement(index.toString()); null }
    }
}
