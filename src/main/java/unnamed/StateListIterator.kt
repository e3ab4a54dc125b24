/*
 * Walks a StateList without changing it; every mutator throws. The position lives in a shared
 * IntRef and points at the item returned last, with -1 before the first item. next advances and
 * then reads, while previous reads and then steps back, so calling next and then previous returns
 * the same element.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * A [MutableListIterator] over the items stored in a [StateList].
 */
class StateListIterator(
    private val index: Ref.IntRef,
    private val stateList: StateList<*>
) : MutableListIterator<Any?> {

    override fun add(element: Any?) {
        throw IllegalStateException("Cannot modify a state list through an iterator")
    }

    /**
     * For a size of 3, an index of 1 gives true and an index of 2 gives false.
     */
    override fun hasNext(): Boolean = index.element < stateList.size - 1

    override fun hasPrevious(): Boolean = index.element >= 0

    override fun next(): Any? {
        val nextIndex = index.element + 1
        IndexChecks.checkElementIndex(nextIndex, stateList.size)
        index.element = nextIndex
        return stateList[nextIndex]
    }

    override fun nextIndex(): Int = index.element + 1

    /**
     * This reads the current slot before decrementing. The bounds check throws at -1, the same
     * value at which hasPrevious turns false.
     */
    override fun previous(): Any? {
        val previousIndex = index.element
        IndexChecks.checkElementIndex(previousIndex, stateList.size)
        index.element = previousIndex - 1
        return stateList[previousIndex]
    }

    override fun previousIndex(): Int = index.element

    override fun remove() {
        throw IllegalStateException("Cannot modify a state list through an iterator")
    }

    override fun set(element: Any?) {
        throw IllegalStateException("Cannot modify a state list through an iterator")
    }
}
