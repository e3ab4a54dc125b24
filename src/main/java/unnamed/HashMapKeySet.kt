/*
 * Presents a HashMapStorage as a MutableSet of its elements. Writes go through the storage-typed
 * field, while lookups, size, equality and printing go through the same object typed as a
 * MutableObjectSet. Bulk add, bulk remove and retainAll report a change by comparing the size
 * before and after, and retainAll scans the slot metadata directly.
 */
package unnamed

internal class HashMapKeySet<E>(hashMap: HashMapStorage<E>) : MutableSet<E> {
    /**
     * Both fields hold the constructor's object; this one serves the read-only members.
     */
    private val map: MutableObjectSet<E> = hashMap
    private val hashMap: HashMapStorage<E> = hashMap

    override fun add(element: E): Boolean {
        return hashMap.add(element)
    }

    override fun addAll(elements: Collection<E>): Boolean {
        // Duplicates or already present elements leave the size unchanged, so this returns true
        // only if something new was stored.
        val updateCount = hashMap.size
        for (element in elements) {
            hashMap.plusAssign(element)
        }
        return updateCount != hashMap.size
    }

    override fun clear() {
        hashMap.clear()
    }

    override fun iterator(): MutableIterator<E> {
        return MapKeysIterator(this)
    }

    override fun remove(element: E): Boolean {
        return hashMap.remove(element)
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        val updateCount = hashMap.size
        for (element in elements) {
            hashMap.removeEntry(element)
        }
        return updateCount != hashMap.size
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        val k = hashMap.elements
        var updateCount = hashMap.size
        val metadata = hashMap.metadata
        val lastIndex = metadata.size - 2
        // Walk the metadata groups of 8 slots; a slot byte below 0x80 marks an occupied entry.
        groups@ for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Skips groups whose every byte has its top bit set and lowest bit clear, since such a
            // group has no byte below 0x80.
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Gives 8 for groups before lastIndex; at i == lastIndex, (0).inv() ushr 31 is 1,
                // so only 7 slots are read.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        if (k[index] !in elements) {
                            hashMap.removeAt(index)
                        }
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) {
                    break@groups
                }
            }
        }
        return updateCount != hashMap.size
    }

    override fun contains(element: E): Boolean {
        return map.contains(element)
    }

    override fun containsAll(elements: Collection<E>): Boolean {
        return elements.all { map.contains(it) }
    }

    override val size: Int
        get() = map.size

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another HashMapKeySet can be equal, by comparing the backing sets.
        if (other !is HashMapKeySet<*>) return false
        return map == other.map
    }

    override fun hashCode(): Int {
        return map.hashCode()
    }

    override fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    override fun toString(): String {
        return map.toString()
    }
}
