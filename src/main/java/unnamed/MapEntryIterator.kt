/*
 * Iterates an IndexedArrayMap by position and also serves as its own Map.Entry: next returns this
 * object rather than a new entry. The entry methods read or write the map at the current index,
 * and only while entryValid is set. remove deletes the current slot and steps index and end back
 * by one, so the next call to next lands on the element that shifted into the removed slot. After
 * remove, every entry method fails until next is called again, and so does a second remove.
 */
package unnamed

class MapEntryIterator constructor(
    val map: IndexedArrayMap
) : MutableIterator<Any?>, MutableMap.MutableEntry<Any?, Any?> {

    var entryValid: Boolean = false
    /**
     * Last index to visit, taken when the iterator is built. For an empty map it is -1, so hasNext
     * is false at once. remove lowers it so removed slots are not counted.
     */
    var end: Int = map.entryCount - 1
    var index: Int = -1

    override val key: Any?
        get() =
            if (this.entryValid) map.keyAt(this.index)
            else { ErrorHelpers.illegalState("This container does not support retaining Map.Entry objects"); null }

    override val value: Any?
        get() =
            if (this.entryValid) map.valueAt(this.index)
            else { ErrorHelpers.illegalState("This container does not support retaining Map.Entry objects"); null }

    override fun setValue(newValue: Any?): Any? =
        if (this.entryValid) map.setValueAt(this.index, newValue)
        else { ErrorHelpers.illegalState("This container does not support retaining Map.Entry objects"); null }

    override fun equals(other: Any?): Boolean =
        if (entryValid)
            if (other is Map.Entry<*, *>) other.key == map.keyAt(this.index) && other.value == map.valueAt(this.index)
            else false
        else { ErrorHelpers.illegalState("This container does not support retaining Map.Entry objects"); false }

    override fun hashCode(): Int =
        if (this.entryValid)
            /**
             * Follows the Map.Entry rule of key hash XOR value hash. Kotlin's hashCode on a
             * nullable value gives 0 for null, so a null key or value adds nothing.
             */
            map.keyAt(index).hashCode() xor map.valueAt(this.index).hashCode()
        else { ErrorHelpers.illegalState("This container does not support retaining Map.Entry objects"); 0 }

    override fun toString(): String =
        this.key.toString() + "=" + this.value.toString()

    override fun hasNext(): Boolean =
        index < end

    override fun next(): Any? {
        if (hasNext()) {
            ++index
            entryValid = true
            return this
        }

        IteratorErrors.noSuchElement()
        return null
    }

    override fun remove() {
        if (entryValid) {
            map.removeAt(index)
            // Example with 5 entries (end 4) and index 2 removed: index becomes 1 and end 3, so
            // next moves to index 2, which now holds the former fourth entry.
            --index
            --end
            entryValid = false
        } else StateErrors.raise()
    }
}
