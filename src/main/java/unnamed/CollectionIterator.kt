/*
 * Adapts an iterator by mode: kind 0 yields each map entry's key, kind 1 its value, and any other
 * kind returns the element cast to EmptyBase2.
 */
package unnamed

class CollectionIterator : Iterator<Any?> {
    val kind: Int
    val delegate: Iterator<Any?>

    /**
     * Sets kind 2, so next casts each entry of paragraphStyles to EmptyBase2.
     */
    constructor(paragraphStyles: ShapeStyle) {
        this.kind = 2
        this.delegate = paragraphStyles.entries.iterator()
    }

    constructor(delegate: Iterator<Any?>, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    override fun hasNext(): Boolean = when (this.kind) {
        0 -> this.delegate.hasNext()
        1 -> this.delegate.hasNext()
        else -> this.delegate.hasNext()
    }

    override fun next(): Any? = when (this.kind) {
        0 -> (this.delegate.next() as Map.Entry<Any?, Any?>).key
        1 -> (this.delegate.next() as Map.Entry<Any?, Any?>).value
        else -> this.delegate.next() as EmptyBase2
    }
}
