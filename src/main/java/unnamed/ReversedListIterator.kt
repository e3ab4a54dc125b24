/*
 * Iterates a ReversedListView backwards over its delegate, turning each forward step into a
 * backward step on the delegate's list iterator.
 */
package unnamed

private class ReversedListIterator<T>(
    private val list: ReversedListView<T>,
    index: Int
) : ListIterator<T> {

    private val iterator = list.delegate.listIterator(reversePositionIndex(index, list))

    override fun hasNext(): Boolean = iterator.hasPrevious()

    override fun next(): T = iterator.previous()

    /**
     * Mirrors indexes: with size 3 and a delegate previousIndex of 2, nextIndex is 0.
     */
    override fun nextIndex(): Int = list.size - 1 - iterator.previousIndex()

    override fun hasPrevious(): Boolean = iterator.hasNext()

    override fun previous(): T = iterator.next()

    override fun previousIndex(): Int = list.size - 1 - iterator.nextIndex()
}
