/*
 * Base for read-only lists. Subclasses supply get, and iteration, sublists and search go through
 * read-only iterator and sublist views built on this list.
 */
package unnamed

abstract class ReadOnlyList<E> : ReadOnlyCollection<E>, List<E> {
    constructor() : super()

    constructor(marker: Int) : super()

    override fun iterator(): Iterator<E> = ReadOnlyIterator(this, 0)

    override fun listIterator(): ListIterator<E> = ReadOnlyListIterator(this, 0)

    override fun listIterator(index: Int): ListIterator<E> = ReadOnlyListIterator(this, index)

    override fun subList(fromIndex: Int, toIndex: Int): List<E> =
        ReadOnlySubList(this, fromIndex, toIndex)

    abstract override fun get(index: Int): E

    /**
     * Equal to any List with the same elements in the same order, whatever its class. It is final
     * so it stays consistent with hashCode.
     */
    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is List<*>) return false
        if (size != other.size) return false
        val otherIterator = other.iterator()
        for (element in this) {
            if (element != otherIterator.next()) return false
        }
        return true
    }

    final override fun hashCode(): Int {
        var hashCode = 1
        for (element in this) {
            // Uses the same 31-based formula as java.util.List: for example, [1, 2] gives
            // (31+1)*31+2 = 994.
            hashCode = hashCode * 31 + (element?.hashCode() ?: 0)
        }
        return hashCode
    }

    override fun indexOf(element: E): Int {
        for ((index, elem) in this.withIndex()) {
            if (elem == element) return index
        }
        return -1
    }

    override fun lastIndexOf(element: E): Int {
        val iterator = listIterator(size)
        while (iterator.hasPrevious()) {
            // After previous(), nextIndex() is the index of the element just returned.
            if (iterator.previous() == element) return iterator.nextIndex()
        }
        return -1
    }
}
