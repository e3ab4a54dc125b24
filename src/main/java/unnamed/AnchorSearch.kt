package unnamed

import java.util.ConcurrentModificationException

internal val EMPTY_LONG_ARRAY: LongArray = LongArray(0)

internal fun requireComposerImpl(composer: ComposeUiHelpers4): NavigationController2 =
    composer as? NavigationController2 ?: compositionError("Inconsistent composition")

internal fun searchInsertIndex(
    list: ArrayList<Anchor2>,
    groupIndex: Int,
    size: Int
): Int {
    val index = binarySearchAnchor(list, groupIndex, size)
    // A miss comes back as -(insertion point + 1), so -3 becomes insertion index 2.
    return if (index >= 0) index else -(index + 1)
}

// Each group takes five ints; adds the set bits of the flags above bit 30
internal fun nodeCountAt(index: Int, groups: IntArray): Int =
    groups[index * 5 + 4] + Integer.bitCount(groups[index * 5 + 1] shr 30)

/**
 * The list must be sorted by resolved location. A negative location is resolved by adding size, so
 * -2 with size 10 is 8.
 */
internal fun binarySearchAnchor(
    list: ArrayList<Anchor2>,
    location: Int,
    size: Int
): Int {
    var low = 0
    var high = list.size - 1
    while (low <= high) {
        // ushr keeps the midpoint non-negative even if low + high overflows Int.
        val mid = (low + high) ushr 1
        var anchor = list[mid].location
        // Negative locations are counted from the end
        if (anchor < 0) {
            anchor += size
        }
        val cmp = anchor.compareTo(location)
        if (cmp < 0) {
            low = mid + 1
        } else if (cmp > 0) {
            high = mid - 1
        } else {
            return mid
        }
    }
    return -(low + 1)
}

// Each group takes five ints; adds the set bits of the flags above bit 28
internal fun slotCountAt(index: Int, groups: IntArray): Int =
    groups[index * 5 + 4] + Integer.bitCount(groups[index * 5 + 1] shr 28)

internal fun throwConcurrentModification(): Nothing = throw ConcurrentModificationException()

internal fun setGroupSlotIndex(index: Int, slotIndex: Int, groups: IntArray) {
    val databaseIndex = index * 5 + 1
    // Keeps the top six flag bits (0xFC000000) and puts slotIndex in the low 26 bits; a slotIndex
    // wider than 26 bits would set flag bits.
    groups[databaseIndex] = slotIndex or (groups[databaseIndex] and 0xFC000000.toInt())
}
