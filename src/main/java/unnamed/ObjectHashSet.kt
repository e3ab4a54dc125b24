/*
 * Presents an ObjectStorage hash table as a MutableSet of nullable objects. Most calls go straight
 * to the storage. addAll instead links each new entry into an insertion chain kept in nodes
 * between head and tail. removeAll probes the metadata groups itself before calling
 * removeElementAt.
 */
package unnamed

class ObjectHashSet(
    val storage: ObjectStorage
) : MutableSet<Any?> {

    /**
     * This is the same instance as storage, typed as ObjectSetBase, and size, equality, hashing
     * and text are read through it.
     */
    val base: ObjectSetBase = storage

    override fun add(element: Any?): Boolean {
        return storage.add(element)
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        val oldSize = storage.elementCount

        for (element in elements) {
            if (base.contains(element)) continue
            // Elements already present are skipped, so only new ones join the chain.
            val index = storage.findInsertIndex(element)
            storage.elements[index] = element
            // The new node keeps the previous tail index in its low 31 bits, because it becomes
            // the last node.
            storage.nodes[index] = storage.tail.toLong() and 0x7FFFFFFF or 0x3FFFFFFF80000000L
            // Int.MAX_VALUE means there is no tail yet; otherwise the old tail's word gets the new
            // index, shifted left 31, in place of its old successor bits.
            if (storage.tail != Int.MAX_VALUE) {
                storage.nodes[storage.tail] =
                    storage.nodes[storage.tail] and -0x3FFFFFFF80000001L or (index.toLong() and 0x7FFFFFFF shl 31)
            }
            storage.tail = index
            if (storage.head == Int.MAX_VALUE) storage.head = index
        }

        return storage.elementCount != oldSize
    }

    override fun clear() {
        storage.clear()
    }

    override fun contains(element: Any?): Boolean {
        return base.contains(element)
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        for (element in elements) {
            if (base.contains(element)) continue
            return false
        }

        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Only another ObjectHashSet of exactly this class can be equal, even when some other Set
        // holds the same elements.
        return if (null != other && ObjectHashSet::class.java == other.javaClass) base == (other as ObjectHashSet).base else false
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }

    override val size: Int get() = base.elementCount

    override fun isEmpty(): Boolean {
        return base.elementCount == 0
    }

    override fun iterator(): MutableIterator<Any?> {
        return SequenceIterator(this)
    }

    override fun remove(element: Any?): Boolean {
        return storage.remove(element)
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {

        val oldSize = storage.elementCount

        // Probe the hash table group by group for each element and remove it where found
        nextElement@ for (element in elements) {
            var probeStep = 0
            // Null hashes as 0; after spreading, the low 7 bits become the tag and the bits above
            // pick the start offset, wrapped by capacity.
            val hash = (element?.hashCode() ?: 0) * -862048943
            val spreadHash = hash xor (hash shl 16)
            val hashTag = spreadHash and 0x7f
            val mask = storage.capacity
            var probeOffset = (spreadHash ushr 7) and mask
            while (true) {
                val metadata = storage.metadata
                val slot = probeOffset shr 3
                val shift = (probeOffset and 7) shl 3
                val low = metadata[slot] ushr shift
                // Gathers 8 metadata bytes starting at probeOffset across two longs: offset 13
                // gives slot 1 and shift 40, so low keeps 3 bytes and metadata[2] shl 24 supplies
                // the other 5. At shift 0 the sign term clears the second word, because shl 64
                // would not shift at all.
                val group = (metadata[slot + 1] shl (64 - shift)) and (-shift.toLong() shr 63) or low
                val candidates = hashTag * 72340172838076673L xor group
                // Each set high bit marks a group byte equal to hashTag; trailing zeros shr 3 turn
                // the lowest one into an offset, and a mismatch clears that bit and tries the
                // next.
                var matches = candidates.inv() and (candidates - 72340172838076673L) and -0x7F7F7F7F7F7F7F80L
                while (true) {
                    val index: Int
                    if (matches != 0L) {
                        index = ((java.lang.Long.numberOfTrailingZeros(matches) shr 3) + probeOffset) and mask
                        if (storage.elements[index] != element) {
                            matches = matches and (matches - 1L)
                            continue
                        }
                    } else {
                        // If this test finds no byte that ends the search, probing moves on by a
                        // growing step (start plus 8, then 24, then 48, wrapped by mask);
                        // otherwise the element is absent and nothing is removed.
                        if ((group and (group.inv() shl 6) and -0x7F7F7F7F7F7F7F80L) == 0L) {
                            probeStep += 8
                            probeOffset = (probeOffset + probeStep) and mask
                            break
                        }
                        index = -1
                    }
                    if (index >= 0) {
                        storage.removeElementAt(index)
                    }
                    continue@nextElement
                }
            }
        }

        return storage.elementCount != oldSize
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        return storage.retainAll(elements)
    }

    override fun toString(): String {
        return base.toString()
    }
}
