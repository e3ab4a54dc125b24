/*
 * Low-level helpers for slot storage and sorted key lists. Nested KeyValuePair trees are searched
 * depth-first. Slots are emptied with an identity check. Leaves are gathered from a flat int
 * layout in which each node records its subtree size. Ranges are removed from key lists kept
 * sorted by key, using a binary search that encodes misses as insertion points.
 */
package unnamed

val cache = ObjectPool(24)

fun findKeyPath(value: Any?, sought: Int?, exclude: Any?): Any? {
    if (value is KeyValuePair) {
        val second = value.second
        val first = value.first
        // A matching pair is returned before its children are searched, and the first subtree is
        // searched before the second.
        if (first == sought && second == exclude)
            return value
        else return findKeyPath(first, sought, exclude) ?: findKeyPath(second, sought, exclude)
    }
    return null
}

fun SlotTable.releaseSlot(index: Int, expected: Any?) {
    val address = slotIndexOf(index)
    slots[address].also {
        // The slot is emptied even when the check below fails; !== compares identity, not
        // equality.
        slots[address] = ComposerConstants.EMPTY

        if (expected !== it) Failures.fail("Slot table is out of sync (expected $expected, got $it)")
    }
}

fun SlotLayout.collectLeaves(into: ArrayList<Any?>, node: Int) {
    if (isLeaf(node)) {
        into.add(nodeAt(node))
    } else {
        // each node spans five ints; the fourth holds its size
        val end = node + data[node * 5 + 3]
        // Children follow their parent contiguously, and each step skips a whole child subtree.
        // For example, a node at 0 with size 4 has its children somewhere in 1..3.
        var ptr = node + 1
        while (ptr < end) {
            collectLeaves(into, ptr)
            ptr += data[(ptr * 5) + 3]
        }
    }
}


fun removeKeyRange(minKey: Int, maxKey: Int, keys: MutableList<KeyInfo>) {
    var index = binarySearchByKey(key = minKey, sortedKeys = keys)
    if (index < 0) {
        // This turns a miss into its insertion point, for example -3 into 2.
        index = (-1 - index) // -1 - index
    }
    while (index < keys.size) {
        val keyInfo = keys.get(index)
        if (keyInfo.key < maxKey) {
            // Index is not advanced, because the next key shifts into it; keys k with minKey <= k
            // < maxKey are removed.
            keys.removeAt(index)
        } else {
            break
        }
    }
}

fun binarySearchByKey(key: Int, sortedKeys: List<KeyInfo>): Int {
    var low = 0
    var high = sortedKeys.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midVal = sortedKeys[mid].key
        when {
            midVal < key -> low = mid + 1
            midVal > key -> high = mid - 1
            else -> return mid
        }
    }
    // Example: for keys 2, 5, 9 and key 6, low ends at 2, so -3 is returned.
    return -(low + 1) // -1 - low
}
