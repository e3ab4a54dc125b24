/*
 * Provides the read side of an open-addressed hash set that keeps one metadata byte per slot in a
 * LongArray and the elements in a parallel array, and it scans eight slots at a time with bitwise
 * group tests. contains splits a scrambled hash into a 7-bit tag and a probe start, then probes
 * groups with growing strides until it finds a match or an empty byte. equals, hashCode and
 * toString walk the metadata words and visit only bytes below 128, which count as full slots. The
 * lateinit arrays must be assigned before any member runs.
 */
package unnamed

// 0x01 in every byte of a group
private const val BitmaskLsb: Long = 0x0101010101010101L

// 0x80 in every byte of a group
private const val BitmaskMsb: Long = -0x7f7f7f7f7f7f7f80L

abstract class ObjectHashSet<E> {

    /**
     * Eight control bytes are packed per Long, lowest byte first. contains reads metadata[slot +
     * 1], so the array needs a word beyond the group being probed.
     */
    lateinit var metadata: LongArray

    /**
     * An element sits at the same index as its metadata byte.
     */
    lateinit var elements: Array<Any?>

    /**
     * Probe offsets and indices are ANDed with this value to wrap around the table.
     */
    @JvmField
    var mask = 0

    /**
     * Holds the element count, which equals compares first and hashCode mixes in.
     */
    @JvmField
    var size = 0

    operator fun contains(element: E): Boolean {
        // A null element hashes as 0 before the multiply and the fold of the low half upward.
        var hash = (element?.hashCode() ?: 0) * -862048943
        hash = hash xor (hash shl 16)
        // The low seven bits become the tag compared against metadata, and the upper bits pick the
        // probe start.
        val hash2 = hash and 0x7f
        val mask = this.mask
        var probeOffset = (hash ushr 7) and mask
        var probeIndex = 0

        while (true) {
            val metadata = this.metadata
            // slot is the Long that holds the byte at probeOffset, and shift is that byte's bit
            // position inside it. For example, probeOffset 13 gives slot 1 and shift 40.
            val slot = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            // Eight metadata bytes starting at the probe offset
            val group = ((metadata[slot + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (metadata[slot] ushr shift)
            // The XOR with the tag copied into every byte zeroes each byte that holds the tag. The
            // next line then sets the high bit of zero bytes, which may also flag a few extra
            // bytes that the equality check rejects.
            val match = (hash2 * BitmaskLsb) xor group
            var matchMask = match.inv() and (match - BitmaskLsb) and BitmaskMsb
            while (matchMask != 0L) {
                // Trailing zero bits divided by 8 give the byte's position in the group, and
                // adding probeOffset and masking turns that into a table index.
                val index = ((matchMask.countTrailingZeroBits() shr 3) + probeOffset) and mask
                if (elements[index] == element) return true
                // Clears the lowest set bit to move on to the next candidate.
                matchMask = matchMask and (matchMask - 1L)
            }

            // An empty slot in the group ends the probe
            if ((group and (group.inv() shl 6) and BitmaskMsb) != 0L) return false
            // Strides grow by 8 each round, so from offset 0 the probe visits 8, 24, 48 and so on.
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and mask
        }
    }

    val isEmpty: Boolean
        get() = size == 0

    val isNotEmpty: Boolean
        get() = size != 0

    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ObjectHashSet<*>) return false
        @Suppress("UNCHECKED_CAST")
        other as ObjectHashSet<Any?>

        // With equal sizes, finding every stored element in other is enough to show that both sets
        // hold the same elements.
        if (other.size != size) return false
        val elements = elements
        val metadata = metadata
        // Tables with fewer than two Longs have nothing to scan and count as equal.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Skips a word when none of its eight bytes marks a slot holding an element.
                if (((slot.inv() shl 7) and slot and BitmaskMsb) != BitmaskMsb) {
                    // The count is 8 for words before lastIndex and 7 at lastIndex. For example,
                    // with lastIndex 2, words 0 and 1 check 8 bytes and word 2 checks 7.
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        // The low byte is tested for a full slot, and slot shifts right 8 after
                        // each byte.
                        if ((slot and 0xffL) < 128L && !other.contains(elements[(i shl 3) + j])) {
                            return false
                        }
                        slot = slot shr 8
                    }
                    // Only the last word has a short count, so the walk ends there.
                    if (bitCount != 8) return true
                }
                if (i == lastIndex) return true
                i++
            }
        }
        return true
    }

    final override fun hashCode(): Int {
        // Starts from mask and size and then sums element hashes, so the order of slots does not
        // change the sum.
        var hashCode = mask * 31 + size

        val elements = elements
        val metadata = metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and BitmaskMsb) != BitmaskMsb) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 128L) {
                            val element = elements[(i shl 3) + j]
                            // The set's own reference is skipped to avoid recursing, and a null
                            // element adds 0.
                            if (element != this) {
                                hashCode += element?.hashCode() ?: 0
                            }
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) return hashCode
                }
                if (i == lastIndex) return hashCode
                i++
            }
        }

        return hashCode
    }

    final override fun toString(): String {
        // When the set is its own element it prints as (this) instead of recursing.
        val transform: (Any?) -> CharSequence = { element ->
            if (element === this) "(this)" else element.toString()
        }
        val sb = StringBuilder("[")
        val elements = elements
        val metadata = metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var index = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and BitmaskMsb) != BitmaskMsb) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 128L) {
                            val element = elements[(i shl 3) + j]
                            if (index == -1) {
                                sb.append("...")
                                return sb.toString()
                            }
                            // A separator goes before every element except the first.
                            if (index != 0) {
                                sb.append(", ")
                            }
                            sb.append(transform(element))
                            index++
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) break
                }
                if (i == lastIndex) break
                i++
            }
        }
        sb.append("]")
        return sb.toString()
    }
}
