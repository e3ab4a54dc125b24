package unnamed

/**
 * Walks the values of list.sparseMap in index order and supports removal during iteration. A
 * removal marks the slot with the DELETED marker and sets the garbage flag, rather than shifting
 * the values.
 */
class ElementIterator(private val list: PlayCenterPager) : MutableIterator<Any?> {

    /**
     * The position of the last value returned, which is -1 before the first call to next().
     */
    var index = -1
    var canRemove = false

    override fun hasNext() = index + 1 < list.sparseMap.size

    override fun next(): Any? {
        return if (hasNext()) {
            canRemove = true
            list.sparseMap.valueAt(++index)
        } else {
            IllegalStateCheck.noSuchElement()
        }
    }

    override fun remove() {
        if (canRemove) {
            val elements = list.sparseMap
            // Detaches the element from its owner before its slot is marked deleted.
            elements.valueAt(index).owner = null
            // Replace the value with the deletion marker and flag the array as holding garbage
            val values = elements.values
            if (values[index] !== CollectionMarkers.DELETED) {
                values[index] = CollectionMarkers.DELETED
                elements.garbage = true
            }
            // Steps back one position. Because canRemove is also cleared, a second remove() throws
            // until next() is called again.
            index--
            canRemove = false
        } else {
            CoroutineErrors.illegalState("You must call next() before you can remove an element")
        }
    }
}
