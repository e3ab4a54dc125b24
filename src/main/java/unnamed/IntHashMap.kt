/*
 * Gives equality, hashing and printing for a map from object keys to Int values kept in
 * open-addressed parallel arrays. Each slot has one metadata byte, with eight bytes to a Long, and
 * a byte below 128 marks an occupied slot. indexOf narrows each probed group of eight slots with a
 * seven-bit tag from the key's hash before it compares keys. equals, hashCode and toString share
 * one scan over the metadata words, reading slot (word shl 3) + byte. Subclasses must set
 * metadata, keys, values, mask and size before any method runs.
 */
package unnamed

abstract class IntHashMap {

    /**
     * The entry count; equals requires it to match, and toString uses it to place separators.
     */
    var size: Int = 0

    lateinit var metadata: LongArray
    /**
     * Applied to every slot index, so probes wrap around the arrays.
     */
    var mask: Int = 0
    lateinit var keys: Array<Any?>
    /**
     * Parallel to keys, so the value for keys[n] is values[n].
     */
    lateinit var values: IntArray

    /** Returns the slot index of [key], or -1 when the key is absent. */
    fun indexOf(key: Any?): Int {
        var probeOffset = 0
        // A null key hashes as 0, so it probes like any key whose hashCode is 0.
        val hash = (key?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        // The low seven bits form the tag, and the bits above them choose the slot where probing
        // starts.
        val tag = spread and 0x7f
        val mask = mask
        var probeIndex = spread ushr 7
        while (true) {
            val start = probeIndex and mask
            val metadata = metadata
            val word = start shr 3
            val shift = (start and 7) shl 3
            val low = metadata[word] ushr shift
            // The eight bytes from start can straddle two words, so bytes from word + 1 are
            // shifted in. When shift is 0, (-shift shr 63) is 0 and masks out a shift by 64, which
            // would otherwise leave the word unchanged. For start 13 (word 1, shift 40) it is all
            // ones, so 3 bytes come from word and 5 from word + 1.
            val group = ((metadata[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or low
            val match = (tag * 72340172838076673L) xor group
            var candidates = match.inv() and (match - 72340172838076673L) and -0x7f7f7f7f7f7f7f80L
            while (candidates != 0L) {
                // Dividing the trailing-zero count by 8 turns the lowest candidate bit into a slot
                // offset from start.
                val index = ((candidates.countTrailingZeroBits() shr 3) + start) and mask
                if (keys[index] == key) return index
                candidates = candidates and (candidates - 1L)
            }
            // an empty slot in the probed group ends the search
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) return -1
            // The step grows by eight each round, so successive groups lie 8, then 16, then 24
            // slots further on.
            probeOffset += 8
            probeIndex = start + probeOffset
        }
    }

    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IntHashMap) return false
        // With equal sizes, finding every entry of this map in other with the same value is
        // enough, so only one direction is scanned.
        if (other.size != size) return false

        val keys = keys
        val values = values
        val metadata = metadata
        val lastIndex = metadata.size - 2

        // Runs only to metadata.size - 2, so the final metadata word is never read.
        for (i in 0..lastIndex) {
            var m = metadata[i]
            // groups without any occupied slot are skipped
            if (((m.inv() shl 7) and m and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // the last group only holds seven slots
                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until slotCount) {
                    if ((m and 0xFFL) < 128L) {
                        val key = keys[(i shl 3) + j]
                        val value: Int = values[(i shl 3) + j]

                        val otherFound = other.indexOf(key)
                        // A missing key (indexOf returns -1) or a different Int value makes the
                        // maps unequal.
                        if (otherFound < 0 || value != other.values[otherFound]) return false
                    }
                    m = m shr 8
                }
                // Only the last word has fewer than eight slots, so the scan is complete after it.
                if (slotCount != 8) return true
            }
        }

        return true
    }

    final override fun hashCode(): Int {
        var result = 0

        val keys = keys
        val values = values
        val metadata = metadata
        val lastIndex = metadata.size - 2

        for (i in 0..lastIndex) {
            var m = metadata[i]
            if (((m.inv() shl 7) and m and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until slotCount) {
                    if ((m and 0xFFL) < 128L) {
                        val key = keys[(i shl 3) + j]
                        val value = values[(i shl 3) + j]
                        // Each entry adds value xor key hash, so the sum does not depend on slot
                        // order; a null key contributes 0.
                        result += value.hashCode() xor (key?.hashCode() ?: 0)
                    }
                    m = m shr 8
                }
                if (slotCount != 8) return result
            }
        }
        return result
    }

    final override fun toString(): String = buildString {
        // buildString is inline, so this return leaves toString directly with "{}".
        if (size == 0) return "{}"

        append("{")

        var entryNumber = 0

        val keys = keys
        val values = values
        val metadata = metadata
        val lastIndex = metadata.size - 2

        for (i in 0..lastIndex) {
            var m = metadata[i]
            if (((m.inv() shl 7) and m and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until slotCount) {
                    if ((m and 0xFFL) < 128L) {
                        val key = keys[(i shl 3) + j]
                        val value = values[(i shl 3) + j]

                        // A map that holds itself as a key prints (this) instead of recursing into
                        // its own toString.
                        val keyStr = if (key === this@IntHashMap) "(this)" else key.toString()
                        append(keyStr).append("=").append(value)

                        // Counting entries lets the separator be left out after the size-th entry,
                        // so no trailing comma appears.
                        entryNumber++
                        if (entryNumber < size) append(", ")
                    }
                    m = m shr 8
                }
                if (slotCount != 8) break
            }
        }

        append('}')
    }
}
