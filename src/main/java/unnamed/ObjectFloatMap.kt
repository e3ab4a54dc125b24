/*
 * Holds the state of an open-addressing hash map from object keys to float values. metadata keeps
 * one control byte per slot, packed eight per Long, and keys and values store each entry at the
 * same slot index. findKeyIndex tests eight control bytes at once against a seven-bit hash tag.
 * equals, hashCode and toString walk the metadata words and treat each byte below 0x80 as a filled
 * slot.
 */
package unnamed

internal sealed class ObjectFloatMap<K> {
    /**
     * Byte j of word i is the control byte for slot i*8+j, and a byte with its high bit clear
     * marks a filled slot.
     */
    lateinit var metadata: LongArray

    lateinit var keys: Array<Any?>

    lateinit var values: FloatArray

    /**
     * Probe positions are wrapped by and-ing them with mask, which keeps them in range when mask+1
     * is a power of two.
     */
    @JvmField var mask: Int = 0

    @JvmField var size: Int = 0

    fun findKeyIndex(key: Any?): Int {

        val hash = ((key?.hashCode() ?: 0) * 0xcc9e2d51.toInt())
            .let { it xor (it shl 16) } // effectively examine both ends of hash

        // The low seven bits form the tag that is compared with control bytes, and the bits above
        // them choose the starting slot.
        val hash7 = hash and 0x7f
        val mask = mask
        var index = hash ushr 7
        var probeIndex = 0

        while (true) {
            index = index and mask

            val metaIndex = index shr 3
            val bitIndex = (index and 0x7) shl 3
            val rawMetadata = metadata[metaIndex]

            val rightMetadata = rawMetadata ushr bitIndex
            // This pulls bytes from the next word so the group covers eight slots starting at
            // index. When bitIndex is 0, the mask term is zero, because a Long shift by 64 would
            // leave the word unchanged. This read means metadata needs a word after the one
            // holding the last slot.
            val leftMetadata = (metadata[metaIndex + 1] shl (64 - bitIndex)) and
                (-bitIndex.toLong() shr 63)

            val group = rightMetadata or leftMetadata
            // The tag is broadcast into all eight bytes and xor-ed with the group, which turns
            // matching bytes into zero. The next line flags zero bytes, but a borrow can also flag
            // the byte after a real match, so each candidate is confirmed against keys.
            val matchBase = (hash7 * 72340172838076673L) xor group
            var eq = matchBase.inv() and (matchBase - 72340172838076673L) and -0x7f7f7f7f7f7f7f80L
            while (eq != 0L) {
                // The trailing zero count shifted right by 3 gives a byte offset; for example, a
                // flag at bit 23 gives offset 2, which is slot index+2 wrapped by mask.
                val i = ((eq.countTrailingZeroBits() shr 3) + index) and mask
                if (keys[i] == key) {
                    return i
                }
                // Clearing the lowest flagged bit moves on to the next candidate in the group.
                eq = eq and (eq - 1)
            }
            // an empty slot in the group ends the probe
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return -1
            }
            // Each round's step grows by 8, so successive groups start 8, 16, 24 slots further on.
            probeIndex += 8
            index += probeIndex
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ObjectFloatMap<*>) return false
        if (other.size != this.size) return false
        val keys = keys
        val values = values
        val metadata = metadata
        // Words 0 through size-2 are walked, and the final word is left out.
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // A word is skipped only when every byte has its high bit set and its lowest bit
            // clear, so skipped words hold no filled slot.
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // (i - lastIndex).inv() ushr 31 is 1 only when i equals lastIndex, so every
                // earlier word checks all 8 bytes and the word at lastIndex checks 7.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        val key = keys[index]
                        val value = values[index]
                        val keyIndex = other.findKeyIndex(key)
                        if (keyIndex < 0) return false
                        // Sizes already match, so finding every key of this map in other with an
                        // equal value proves equality, and any miss ends the check.
                        if (value != other.values[keyIndex]) return false
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) return true
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        val keys = keys
        val values = values
        val metadata = metadata
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        val key = keys[index]
                        val value = values[index]
                        // Summing the terms makes the result independent of slot order, and a null
                        // key adds nothing on the key side.
                        result += value.hashCode() xor (key?.hashCode() ?: 0)
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) return result
            }
        }
        return result
    }

    override fun toString(): String {
        if (size == 0) return "{}"
        val s = StringBuilder()
        s.append('{')
        var count = 0
        val keys = keys
        val values = values
        val metadata = metadata
        val lastIndex = metadata.size - 2
        outer@ for (i in 0..lastIndex) {
            var slot = metadata[i]
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        val key = keys[index]
                        val value = values[index]
                        // A map that holds itself as a key prints (this) instead of recursing into
                        // its own toString.
                        s.append(if (key === this) "(this)" else key)
                        s.append('=')
                        s.append(value)
                        // The separator is added only while count is below size, so no trailing
                        // comma is written.
                        if (++count < this@ObjectFloatMap.size) s.append(", ")
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) break@outer
            }
        }
        s.append('}')
        return s.toString()
    }
}
