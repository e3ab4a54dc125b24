/*
 * Gives read-only sets set equality and a matching hash: equal to any Set of the same size whose
 * elements this set all contains, with hashCode summing element hashes so order never matters.
 */
package unnamed

public abstract class AbstractReadOnlySet<E>() : AbstractReadOnlyCollection<E>(), Set<E> {
    public final override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Set<*>) {
            return false
        }
        if (size != other.size) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        return this.containsAll(other as Collection<E>)
    }

    public final override fun hashCode(): Int {
        var result = 0
        val iterator = this.iterator()

        while (iterator.hasNext()) {
            val element: Any? = iterator.next()
            result += element?.hashCode() ?: 0
        }

        return result
    }

    /**
     * Subclasses must override this, because hashCode iterates through it and would throw
     * otherwise.
     */
    public override operator fun iterator(): Iterator<E> {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    public companion object
}
