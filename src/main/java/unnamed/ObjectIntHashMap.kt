/*
 * Maps keys to ints in an open-addressed table where one control byte per slot, packed eight to a
 * Long in metadata, sits beside parallel keys and values arrays. findSlot hashes a key and scans
 * eight control bytes at a time along a probe sequence. On a miss it claims a slot, first
 * rehashing in place or growing through allocate when growthLeft is spent. set stores into the
 * slot findSlot returns, and removeAt leaves a 254 marker so later probes continue past it.
 */
package unnamed

/**
 * Minimal map from an object to an integer implemented using open addressed hash table.
 */
class ObjectIntHashMap<K>(capacity: Int) : IntHashMap() {
    constructor() : this(6)

    /**
     * Insertions into never-used slots still allowed before findSlot must rehash or grow; reset to
     * MapSizing.maxSize(capacity) minus size whenever the table is rebuilt or cleared.
     */
    var growthLeft = 0

    init {
        metadata = MapSizing.EMPTY_METADATA
        keys = CommonHelpers2.EMPTY_OBJECTS
        values = Constants.EMPTY_INTS
        if (capacity < 0) {
            throwIllegalArgumentException("Capacity must be a positive value.")
        }
        allocate(MapSizing.unloadedCapacity(capacity))
    }

    /**
     * Empties the map but keeps its capacity; control bytes are refilled, so slots marked deleted
     * become reusable and growthLeft returns to full.
     */
    fun clear() {
        size = 0
        if (metadata !== MapSizing.EMPTY_METADATA) {
            metadata.fill(-9187201950435737472L)
            // Restore the sentinel control byte after the last slot
            val sentinelGroup = capacity shr 3
            val sentinelMask = 255L shl ((capacity and 7) shl 3)
            metadata[sentinelGroup] = (metadata[sentinelGroup] and sentinelMask.inv()) or sentinelMask
        }
        keys.fill(null, 0, capacity)
        growthLeft = MapSizing.maxSize(capacity) - size
    }

    /**
     * Returns the index of [key], or the inverse of the slot reserved for it when it is absent.
     */
    fun findSlot(key: K): Int {
        // The hash, 0 for a null key, is scrambled and split: hash1 chooses the first probe slot
        // and hash2 (low seven bits, 0..127) is what a full slot stores as its control byte.
        val hash = (key?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        val hash1 = spread ushr 7
        val hash2 = (spread and 0x7f).toLong()
        val probeMask = capacity
        var index = hash1 and probeMask
        var step = 0
        while (true) {
            val groupIndex = index shr 3
            val groupShift = (index and 7) shl 3
            // Reads eight control bytes starting at an index that need not be word-aligned by
            // joining two words; the sign-shift mask drops the second part when groupShift is 0,
            // because a JVM shift by 64 acts as a shift by 0.
            val group = ((metadata[groupIndex + 1] shl (64 - groupShift)) and (-groupShift.toLong() shr 63)) or
                (metadata[groupIndex] ushr groupShift)
            val matchBits = group xor (hash2 * 72340172838076673L)
            // Flags control bytes equal to hash2; a flag is only a candidate, so each is confirmed
            // against keys before returning.
            var matches = matchBits.inv() and (matchBits - 72340172838076673L) and -9187201950435737472L
            while (matches != 0L) {
                val matchIndex = (index + (matches.countTrailingZeroBits() shr 3)) and probeMask
                if (keys[matchIndex] == key) return matchIndex
                matches = matches and (matches - 1L)
            }

            // An empty slot in this group means the key is not present
            if (((group.inv() shl 6) and group and -9187201950435737472L) != 0L) {
                // findEmptySlot may return a deleted slot (254); reusing one costs no growth
                // budget, so rebuilding happens only when growthLeft is 0 and the chosen slot was
                // not deleted.
                var insertAt = findEmptySlot(hash1)
                if (growthLeft == 0 && ((metadata[insertAt shr 3] shr ((insertAt and 7) shl 3)) and 0xffL) != 254L) {
                    val currentCapacity = capacity
                    // Rehash in place while deleted slots make up enough of the table, otherwise grow
                    if (currentCapacity > 8 &&
                        size.toULong() * 32UL <= currentCapacity.toULong() * 25UL
                    ) {
                        val metadata = this.metadata
                        val capacity = this.capacity
                        val keys = this.keys
                        val values = this.values
                        val groupCount = (capacity + 7) shr 3
                        for (i in 0 until groupCount) {
                            val specialBytes = metadata[i] and -9187201950435737472L
                            // Empty and deleted slots become empty, full slots are marked for rehashing
                            metadata[i] = -72340172838076674L and (specialBytes.inv() + (specialBytes ushr 7))
                        }
                        // The next-to-last word's top control byte is rewritten and the last word
                        // recopied from word 0, keeping the bytes after the last slot in step with
                        // the first group.
                        val lastIndex = metadata.lastIndex
                        metadata[lastIndex - 1] = (metadata[lastIndex - 1] and 0xffffffffffffffL) or -72057594037927936L
                        metadata[lastIndex] = metadata[0]
                        var slot = 0
                        while (slot != capacity) {
                            val slotGroup = slot shr 3
                            val slotShift = (slot and 7) shl 3
                            val control = (metadata[slotGroup] shr slotShift) and 0xffL
                            if (control == 128L || control != 254L) {
                                slot++
                                continue
                            }
                            val slotKey = keys[slot]
                            val slotHash = (slotKey?.hashCode() ?: 0) * -862048943
                            val slotSpread = slotHash xor (slotHash shl 16)
                            val slotHash1 = slotSpread ushr 7
                            val target = findEmptySlot(slotHash1)
                            val probeStart = slotHash1 and capacity
                            // If the entry's best free slot lies in the same probe group as where
                            // it already sits, lookups reach it either way, so it stays and only
                            // regains its hash2 byte.
                            if (((target - probeStart) and capacity) / 8 == ((slot - probeStart) and capacity) / 8) {
                                metadata[slotGroup] = ((slotSpread and 0x7f).toLong() shl slotShift) or
                                    (metadata[slotGroup] and (255L shl slotShift).inv())
                                metadata[metadata.size - 1] = (metadata[0] and 0xffffffffffffffL) or Long.MIN_VALUE
                                slot++
                                continue
                            }
                            val targetGroup = target shr 3
                            val targetWord = metadata[targetGroup]
                            val targetShift = (target and 7) shl 3
                            if (((targetWord shr targetShift) and 0xffL) == 128L) {
                                // Move the entry into the empty target slot
                                metadata[targetGroup] = ((255L shl targetShift).inv() and targetWord) or
                                    ((slotSpread and 0x7f).toLong() shl targetShift)
                                metadata[slotGroup] = (metadata[slotGroup] and (255L shl slotShift).inv()) or
                                    (128L shl slotShift)
                                keys[target] = keys[slot]
                                keys[slot] = null
                                values[target] = values[slot]
                                values[slot] = 0
                            } else {
                                // Swap with an entry still waiting to be rehashed and revisit this slot
                                metadata[targetGroup] = ((slotSpread and 0x7f).toLong() shl targetShift) or
                                    ((255L shl targetShift).inv() and targetWord)
                                val swappedKey = keys[target]
                                keys[target] = keys[slot]
                                keys[slot] = swappedKey
                                val swappedValue = values[target]
                                values[target] = values[slot]
                                values[slot] = swappedValue
                                // A different pending entry now sits here, so the decrement makes
                                // the loop process this slot again.
                                slot--
                            }
                            metadata[metadata.size - 1] = (metadata[0] and 0xffffffffffffffL) or Long.MIN_VALUE
                            slot++
                        }
                        growthLeft = MapSizing.maxSize(this.capacity) - size
                    } else {
                        val newCapacity = MapSizing.nextCapacity(capacity)
                        val oldMetadata = metadata
                        val oldKeys = keys
                        val oldValues = values
                        val oldCapacity = capacity
                        allocate(newCapacity)
                        val newMetadata = metadata
                        val newKeys = keys
                        val newValues = values
                        val newMask = capacity
                        for (i in 0 until oldCapacity) {
                            // Full slots hold hash2, at most 127, so a byte below 128 selects live
                            // entries; deleted slots are dropped by the rebuild.
                            if (((oldMetadata[i shr 3] shr ((i and 7) shl 3)) and 0xffL) < 128L) {
                                val oldKey = oldKeys[i]
                                val oldHash = (oldKey?.hashCode() ?: 0) * -862048943
                                val oldSpread = oldHash xor (oldHash shl 16)
                                val target = findEmptySlot(oldSpread ushr 7)
                                val targetGroup = target shr 3
                                val targetShift = (target and 7) shl 3
                                val word = (newMetadata[targetGroup] and (255L shl targetShift).inv()) or
                                    ((oldSpread and 0x7f).toLong() shl targetShift)
                                newMetadata[targetGroup] = word
                                newMetadata[(((target - 7) and newMask) + (newMask and 7)) shr 3] = word
                                newKeys[target] = oldKey
                                newValues[target] = oldValues[i]
                            }
                        }
                    }
                    // The table changed, so the insertion slot is searched again.
                    insertAt = findEmptySlot(hash1)
                }
                size++
                val metadata = this.metadata
                val slotGroup = insertAt shr 3
                val word = metadata[slotGroup]
                val slotShift = (insertAt and 7) shl 3
                // Only a never-used slot (128) consumes growthLeft; reusing a deleted slot leaves
                // it unchanged.
                growthLeft -= if (((word shr slotShift) and 0xffL) == 128L) 1 else 0
                val newWord = (word and (255L shl slotShift).inv()) or (hash2 shl slotShift)
                metadata[slotGroup] = newWord
                // Also writes the word to its mirror: with capacity 15, slot 3 gives ((3 - 7) and
                // 15) + 7 = 19, word 2 past the sentinel, while slot 10 gives 10, its own word 1.
                metadata[(((insertAt - 7) and capacity) + (capacity and 7)) shr 3] = newWord
                // A negative result means the slot was just claimed: control byte and size are
                // updated, but the caller must still store key and value, as set does.
                return insertAt.inv()
            }
            // Each jump is 8 slots longer than the last, so probes move 8, 16, 24 and so on,
            // wrapped by the capacity mask.
            step += 8
            index = (index + step) and probeMask
        }
    }

    /**
     * Follows findSlot's probe sequence from hash and returns the first free slot, empty or
     * deleted, without looking at keys.
     */
    fun findEmptySlot(hash: Int): Int {
        var index = hash and capacity
        var step = 0
        while (true) {
            val groupIndex = index shr 3
            val groupShift = (index and 7) shl 3
            val group = ((metadata[groupIndex + 1] shl (64 - groupShift)) and (-groupShift.toLong() shr 63)) or
                (metadata[groupIndex] ushr groupShift)
            val emptySlots = group and (group.inv() shl 7) and -9187201950435737472L
            if (emptySlots != 0L) return (index + (emptySlots.countTrailingZeroBits() shr 3)) and capacity
            step += 8
            index = (index + step) and capacity
        }
    }

    fun allocate(capacity: Int) {
        // Capacity is at least 7, and metadata gets ((capacity + 15) and 7.inv()) shr 3 words, so
        // capacity 7 gets 2: one for the 7 slots plus sentinel, one mirror.
        val newCapacity = if (capacity > 0) maxOf(7, MapSizing.capacityForSize(capacity)) else 0
        this.capacity = newCapacity
        val metadata =
            if (newCapacity == 0) MapSizing.EMPTY_METADATA else LongArray(((newCapacity + 15) and 7.inv()) shr 3).also { it.fill(
                -9187201950435737472L
            ) }
        this.metadata = metadata
        val sentinelGroup = newCapacity shr 3
        val sentinelMask = 255L shl ((newCapacity and 7) shl 3)
        metadata[sentinelGroup] = (metadata[sentinelGroup] and sentinelMask.inv()) or sentinelMask
        growthLeft = MapSizing.maxSize(this.capacity) - size
        keys = arrayOfNulls(newCapacity)
        values = IntArray(newCapacity)
    }

    /**
     * Remove a value from the stored in table at the given [slotIndex].
     */
    fun removeAt(slotIndex: Int) {
        // Marks the slot deleted (254) rather than empty so probe chains through it stay intact;
        // growthLeft is not restored, and slotIndex must hold a live entry or size goes wrong.
        size--
        val groupIndex = slotIndex shr 3
        val shift = (slotIndex and 7) shl 3
        val word = (metadata[groupIndex] and (255L shl shift).inv()) or (254L shl shift)
        metadata[groupIndex] = word
        metadata[(((slotIndex - 7) and capacity) + (capacity and 7)) shr 3] = word
        keys[slotIndex] = null
    }

    /**
     * Inverts a negative findSlot result to get the claimed slot; an existing key's value is
     * simply replaced.
     */
    operator fun set(key: K, value: Int) {
        var index = findSlot(key)
        if (index < 0) index = index.inv()
        keys[index] = key
        values[index] = value
    }
}
