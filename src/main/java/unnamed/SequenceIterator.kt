/*
 * Walks an indexed backing store lazily through a coroutine iterator, yielding either values (mode
 * 1) or elements (mode 0), and deletes by the recorded index on remove.
 */
package unnamed

/**
 * Iterates a generated sequence and remembers the index of the last returned
 * element, so that [remove] can delete it from the owner.
 */
class SequenceIterator : MutableIterator<Any?> {
    val mode: Int
    val owner: Any
    /**
     * -1 means there is nothing to remove: before the first next() and right after a remove.
     */
    var lastIndex: Int
    val sequenceIterator: Iterator<Any?>

    constructor(owner: IndexedValuesView) {
        mode = 1
        this.owner = owner
        lastIndex = -1
        sequenceIterator = iterator<Any?> {
            owner.backing.forEachIndex { index ->
                lastIndex = index
                yield(owner.backing.valueAt(index))
            }
        }
    }

    constructor(owner: IndexedElementsView) {
        mode = 0
        this.owner = owner
        lastIndex = -1
        sequenceIterator = iterator<Any?> {
            owner.backing.forEachIndex { index ->
                lastIndex = index
                yield(owner.backing.elementAt(index))
            }
        }
    }

    override fun hasNext(): Boolean = sequenceIterator.hasNext()

    override fun next(): Any? = sequenceIterator.next()

    override fun remove() {
        when (mode) {
            0 -> {
                val index = lastIndex
                // A second remove without an intervening next() is ignored rather than throwing.
                if (index != -1) {
                    (owner as IndexedElementsView).backing.removeElementAt(index)
                    lastIndex = -1
                }
            }
            else -> {
                val index = lastIndex
                if (index != -1) {
                    (owner as IndexedValuesView).backing.removeValueAt(index)
                    lastIndex = -1
                }
            }
        }
    }
}
