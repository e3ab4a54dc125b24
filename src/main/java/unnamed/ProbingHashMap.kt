/*
 * Open-addressing hash map with one control byte per slot, eight to a Long: 0x80 empty, 0xFE
 * deleted, 0xFF the sentinel at slot mask, and a 7-bit hash tag for a full slot. Each lookup mixes
 * the key's hashCode, takes the low 7 bits as the tag and the rest as the probe start, and tests
 * eight control bytes per word operation. findIndex finds a key or claims a slot for it, rehashing
 * or growing first when growthLeft runs out, and put stores into that slot. The first group's
 * bytes are mirrored after the sentinel so group reads near the end wrap.
 */
package unnamed

/**
 * Open-addressing hash map whose control bytes are probed in groups of 8 slots.
 *
 * @constructor Creates a ProbingHashMap sized for [capacity] entries.
 */
class ProbingHashMap(capacity: Int) : AbstractMutableMapBase() {

    constructor() : this(6)

    /**
     * Empty slots that may still be claimed before findIndex must rehash or grow; reusing a
     * deleted slot does not decrease it.
     */
    var growthLeft: Int = 0

    init {
        control = GroupMath.EMPTY_GROUPS
        keys = CommonHelpers2.EMPTY_OBJECTS
        values = CommonHelpers2.EMPTY_OBJECTS
        if (capacity < 0) {
            CoroutineErrors.reportError("Capacity must be a positive value.")
        }
        allocate(GroupMath.bucketsFor(capacity))
    }

    fun clear() {
        size = 0

        val ctrl = control
        if (ctrl !== GroupMath.EMPTY_GROUPS) {
            // Resets every control byte to empty; the sentinel is rewritten next because the fill
            // overwrote it.
            ctrl.fill(-9187201950435737472L)
            // Mark the sentinel byte after the last slot
            val last = mask shr 3
            val bits = 255L shl ((mask and 7) shl 3)
            ctrl[last] = (ctrl[last] and bits.inv()) or bits
        }
        values.fill(null, 0, mask)
        keys.fill(null, 0, mask)
        // size is 0 here, so this restores the full growth limit.
        growthLeft = GroupMath.growthLimit(mask) - size
    }

    fun remove(key: Any?): Any? {
        // Same mixing and probe order as findIndex, so the key is sought along the path it was
        // inserted on.
        val hm = key.hashCode() * -862048943
        val x = hm xor (hm shl 16)
        val tagWord = (x and 0x7f).toLong() * 0x0101010101010101L

        var pos = (x ushr 7) and mask
        var stride = 0

        while (true) {
            val i = pos shr 3
            val s = (pos and 7) shl 3
            // Reads the 8 bytes starting at pos across two words; ((-s) shr 63) is all ones only
            // when s > 0, because a Long shift by 64 acts as a shift by 0. E.g. pos 11 gives word
            // 1 shifted right 24 bits joined with word 2 shifted left 40.
            val g = (control[i] ushr s) or ((control[i + 1] shl (64 - s)) and ((-s).toLong() shr 63))
            val cmp = g xor tagWord
            // Sets the top bit of each byte equal to the tag; these are only candidates, each
            // confirmed by comparing keys.
            var mIdx = cmp.inv() and (cmp - 0x0101010101010101L) and 0x8080808080808080UL.toLong()

            while (mIdx != 0L) {
                val off = (mIdx.countTrailingZeroBits() shr 3) and 7
                val idx = (pos + off) and mask
                if (keys[idx] == key) {
                    return removeAt(idx)
                }
                mIdx = mIdx and (mIdx - 1)
            }

            // The group holds an empty slot, so the key is absent
            if ((g and (g.inv() shl 6) and 0x8080808080808080UL.toLong()) != 0L) {
                // Only 0x80 passes the test above: 0xFE and 0xFF have bit 1 set and full bytes
                // lack the top bit, so deleted slots never end a probe. null is also returned for
                // a key stored with a null value.
                return null
            }

            // The group start advances by 8, 16, 24 slots and so on: home 3 with mask 63 visits 3,
            // 11, 27, 51, 19.
            stride += 8
            pos = (pos + stride) and mask
        }
    }

    fun put(key: Any?, value: Any?) {
        // A negative result is the inverse of a slot findIndex just claimed and tagged, e.g. -6
        // means slot 5.
        var slot = findIndex(key)
        if (slot < 0) slot = slot.inv()
        keys[slot] = key
        values[slot] = value
    }

    fun allocate(requested: Int) {
        val empty = CommonHelpers2.EMPTY_OBJECTS
        val newMask = if (requested > 0) maxOf(7, GroupMath.normalizeCapacity(requested)) else 0
        mask = newMask
        control = if (newMask == 0) {
            GroupMath.EMPTY_GROUPS
        } else {
            // Words for mask slots, the sentinel and 7 mirrored bytes, rounded up: mask 7 gives 2
            // words, mask 15 gives 3.
            val groupCount = ((newMask + 15) and 7.inv()) shr 3
            LongArray(groupCount).also {
                it.fill(-9187201950435737472L, 0, groupCount)
                val last = newMask shr 3
                // Writes 0xFF into the byte for slot newMask; keys and values only have newMask
                // entries, so that slot never holds data.
                val bits = 255L shl ((newMask and 7) shl 3)
                it[last] = (it[last] and bits.inv()) or bits
            }
        }
        // size is kept, so during a grow the entries about to be reinserted already count against
        // the new limit.
        growthLeft = GroupMath.growthLimit(mask) - size
        keys = if (newMask == 0) empty else arrayOfNulls(newMask)
        values = if (newMask != 0) arrayOfNulls(newMask) else empty
    }

    fun findEmptySlot(hash: Int): Int {
        var pos = hash and mask
        var stride = 0

        while (true) {
            val i = pos shr 3
            val s = (pos and 7) shl 3
            val g = (control[i] ushr s) or ((control[i + 1] shl (64 - s)) and ((-s).toLong() shr 63))
            // Both empty 0x80 and deleted 0xFE have the top bit set and bit 0 clear, so either is
            // returned; full bytes and the 0xFF sentinel fail.
            val emptyMask = g and (g.inv() shl 7) and 0x8080808080808080UL.toLong()
            if (emptyMask != 0L) {
                return (pos + (emptyMask.countTrailingZeroBits() shr 3)) and mask
            }
            stride += 8
            pos = (pos + stride) and mask
        }
    }

    fun removeAt(index: Int): Any? {
        // index must be a full slot. growthLeft is not given back: the deleted slot is reused only
        // when findEmptySlot picks it or a rehash clears it.
        size--
        // Mark the slot as deleted, keeping the mirrored control bytes in sync
        val ctrl = control
        val m = mask
        val wi = index shr 3
        val ws = (index and 7) shl 3
        val written = (ctrl[wi] and (255L shl ws).inv()) or (254L shl ws)
        ctrl[wi] = written
        // For slots below 7 this is the mirror word after the sentinel, otherwise the slot's own
        // word: mask 15, index 3 gives (12 + 7) shr 3 = 2, index 10 gives 10 shr 3 = 1.
        ctrl[(((index - 7) and m) + (m and 7)) shr 3] = written
        keys[index] = null
        return values[index].also { values[index] = null }
    }

    /**
     * Returns the key's slot if present; otherwise counts a new entry in size, writes its tag and
     * returns the slot's inverse, and the caller must store key and value there as put does.
     */
    fun findIndex(key: Any?): Int {
        val hm = key.hashCode() * -862048943
        val x = hm xor (hm shl 16)
        val tag = (x and 0x7f).toLong()
        val tagWord = tag * 0x0101010101010101L

        var pos = (x ushr 7) and mask
        var stride = 0

        while (true) {
            val i = pos shr 3
            val s = (pos and 7) shl 3
            val g = (control[i] ushr s) or ((control[i + 1] shl (64 - s)) and ((-s).toLong() shr 63))
            val cmp = g xor tagWord
            var mIdx = cmp.inv() and (cmp - 0x0101010101010101L) and 0x8080808080808080UL.toLong()

            while (mIdx != 0L) {
                val off = (mIdx.countTrailingZeroBits() shr 3) and 7
                val idx = (pos + off) and mask
                if (keys[idx] == key) {
                    return idx
                }
                mIdx = mIdx and (mIdx - 1)
            }

            if (((g.inv() shl 6) and g and 0x8080808080808080UL.toLong()) != 0L) {
                var slot = findEmptySlot(x ushr 7)

                // Reusing a deleted slot consumes no growth, so only an empty slot forces a rehash
                // or grow here.
                if (growthLeft == 0) {
                    val prev = control[slot shr 3] shr ((slot and 7) shl 3) and 0xFFL
                    if (prev != 254L) {
                        // Rehashes in place when size is at most 25/32 of mask: mask 127, size 99
                        // gives 3168 <= 3175 and rehashes, while size 100 grows.
                        if (mask > 8 && size.toULong() * 32UL <= mask.toULong() * 25UL) {
                            // Rehash in place: full slots become deleted, all other slots become empty
                            val ctrl = control
                            val keysTable = keys
                            val valuesTable = values
                            val total = mask
                            val groupCount = (total + 7) shr 3
                            for (idx in 0 until groupCount) {
                                val highBits = ctrl[idx] and 0x8080808080808080UL.toLong()
                                // highBits has 0x80 for each empty, deleted or sentinel byte and 0
                                // for a full one; the sum gives 0x80 or 0xFF without carries, and
                                // masking with 0xFE yields 0x80 or 0xFE.
                                ctrl[idx] = 0xFEFEFEFEFEFEFEFEUL.toLong() and (highBits.inv() + (highBits ushr 7))
                            }
                            val lastIdx = ctrl.lastIndex
                            // Sets the next-to-last word's top byte to 0xFF, restoring the
                            // sentinel the transform turned into 0x80, then refreshes the mirror
                            // word from word 0.
                            ctrl[lastIdx - 1] = (ctrl[lastIdx - 1] and 0x00FFFFFFFFFFFFFFL) or 0xFF_00_00_00_00_00_00_00UL.toLong()
                            ctrl[lastIdx] = ctrl[0]

                            var idx = 0
                            while (idx != total) {
                                val i0 = idx shr 3
                                val i1 = (idx and 7) shl 3
                                val cByte = (ctrl[i0] shr i1) and 0xFFL
                                // Only 0xFE bytes still hold an entry awaiting placement; empty
                                // slots and already placed, tagged entries are skipped.
                                if (cByte == 128L || cByte != 254L) {
                                    idx++
                                    continue
                                }

                                val k = keysTable[idx]
                                val h1 = k.hashCode() * -862048943
                                val h1x = h1 xor (h1 shl 16)
                                val target = findEmptySlot(h1x ushr 7)
                                val h2m = (h1x ushr 7) and total

                                // Both offsets count from the key's probe start; within one 8-slot
                                // group the entry is already reachable and just gets its tag back.
                                // E.g. mask 63, start 10, idx 12, target 15: offsets 2 and 5 are
                                // both group 0.
                                val sameGroup = ((target - h2m) and total) / 8 == ((idx - h2m) and total) / 8
                                if (sameGroup) {
                                    ctrl[i0] = ctrl[i0] and (0xFFL shl i1).inv() or ((h1x and 0x7F).toLong() shl i1)
                                    // Word 0 is recopied after each write so the mirrored bytes
                                    // stay current for the next findEmptySlot.
                                    ctrl[ctrl.size - 1] = ctrl[0]
                                    idx += 1
                                    continue
                                }

                                val s0 = target shr 3
                                val s1 = (target and 7) shl 3
                                val sCode = (ctrl[s0] shr s1) and 0xFFL
                                if (sCode == 128L) {
                                    ctrl[s0] = ctrl[s0] and (0xFFL shl s1).inv() or ((h1x and 0x7F).toLong() shl s1)
                                    ctrl[i0] = ctrl[i0] and (0xFFL shl i1).inv() or (128L shl i1)
                                    keysTable[target] = keysTable[idx]
                                    keysTable[idx] = null
                                    valuesTable[target] = valuesTable[idx]
                                    valuesTable[idx] = null
                                } else {
                                    // A deleted target holds another unplaced entry: the two swap,
                                    // and idx is stepped back so the swapped-in entry is handled
                                    // next.
                                    ctrl[s0] = ctrl[s0] and (0xFFL shl s1).inv() or ((h1x and 0x7F).toLong() shl s1)
                                    keysTable[target] = keysTable[idx].also { keysTable[idx] = keysTable[target] }
                                    valuesTable[target] = valuesTable[idx].also { valuesTable[idx] = valuesTable[target] }

                                    idx--
                                }
                                ctrl[ctrl.size - 1] = ctrl[0]
                                idx++
                            }
                            growthLeft = GroupMath.growthLimit(mask) - size
                        } else {
                            // Grow the table and reinsert every full slot
                            val newCap = GroupMath.nextCapacity(mask)
                            val oldKeys = keys
                            val oldValues = values
                            val oldCtrl = control
                            val oldMask = mask
                            allocate(newCap)

                            for (i in 0 until oldMask) {
                                val state = oldCtrl[i shr 3] ushr ((i and 7) shl 3) and 255L
                                // Tags are below 0x80, so only full slots are reinserted.
                                if (state < 0x80) {
                                    val k = oldKeys[i]
                                    val rawHash = k.hashCode() * -862048943
                                    val hx = rawHash xor (rawHash shl 16)
                                    val slotIdx = findEmptySlot(hx ushr 7)

                                    val wi = slotIdx shr 3
                                    val ws = (slotIdx and 7) shl 3
                                    control[wi] = control[wi] and (0xFFL shl ws).inv() or ((hx and 0x7F).toLong() shl ws)

                                    val mirrorSlot = (((slotIdx - 7) and mask) + (mask and 7)) shr 3
                                    control[mirrorSlot] = control[wi]

                                    keys[slotIdx] = k
                                    values[slotIdx] = oldValues[i]
                                }
                            }
                        }
                        // The earlier slot is stale after a rehash or grow, so the probe runs
                        // again.
                        slot = findEmptySlot(x ushr 7)
                    }
                }

                size++
                val wasEmpty = control[slot shr 3] shr ((slot and 7) shl 3) and 255L == 128L
                // Taking a deleted slot leaves growthLeft unchanged.
                growthLeft -= if (wasEmpty) 1 else 0

                val cc = control
                val wi = slot shr 3
                val ws = (slot and 7) shl 3
                val written = (cc[wi] and (255L shl ws).inv()) or (tag shl ws)
                cc[wi] = written
                val mirrorSlot = (((slot - 7) and mask) + (mask and 7)) shr 3
                cc[mirrorSlot] = written

                return slot.inv()
            }

            stride += 8
            pos = (pos + stride) and mask
        }
    }
}
