/*
 * Iterates a mutable persistent hash map by walking a path through its trie, and lets callers
 * remove entries during iteration. next records the key at the current position and then advances.
 * remove deletes that key and, when more keys remain, rebuilds the path from the new root to the
 * key that was next. A modCount snapshot detects changes made outside the iterator.
 */
package unnamed

open class PersistentMapIterator(
    val map: PersistentHashMapBuilder,
    array: Array<ListIteratorBase>
) : PersistentMapBase(map.root, array), MutableIterator<Any?> {
    var lastKey: Any? = null
    var canRemove: Boolean = false
    var modCount: Int = map.modCount

    fun buildPathToKey(keyHash: Int, node: TrieNode, key: Any?, pathIndex: Int) {
        // Each level uses 5 bits of the hash, so level 2 starts at bit 10. Past bit 30 a node
        // holds colliding keys.
        val shift = pathIndex * 5
        val pathNodes = nodes

        // Past the last level the node holds colliding keys, searched linearly
        if (shift > 30) {
            pathNodes[pathIndex].reset(node.buffer, node.buffer.size, 0)
            // Steps over key and value pairs until the key is found, so the key must be present.
            while (pathNodes[pathIndex].buffer[pathNodes[pathIndex].index] != key) {
                pathNodes[pathIndex].index += 2
            }

            level = pathIndex
            return
        }

        val keyPositionMask = 1 shl ItemsAndIterators.indexSegment(keyHash, shift)

        if (node.hasEntryAt(keyPositionMask)) {
            val keyIndex = node.entryKeyIndex(keyPositionMask)
            // The key is stored in this node, which covers bitCount(bitmap)*2 slots; a bitmap with
            // 3 bits set covers 6 slots.
            pathNodes[pathIndex].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, keyIndex)

            level = pathIndex
            return
        }

        val nodeIndex = node.nodeIndex(keyPositionMask)
        val targetNode = node.nodeAtIndex(nodeIndex)

        // Records the child's position at this level, then continues one level deeper.
        pathNodes[pathIndex].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, nodeIndex)
        buildPathToKey(keyHash, targetNode, key, pathIndex + 1)
    }

    override fun next(): Any? {
        // A modCount that differs from the map's means the map changed outside the iterator.
        if (map.modCount == modCount) {
            if (hasNextKey) {
                // Saved before advancing, so remove knows which key to delete.
                lastKey = nodes[level].buffer[nodes[level].index]
                canRemove = true
                return super.next()
            }
            CollectionErrors.noSuchElement()
            return null
        }
        ConcurrencyErrors.concurrentModification()
        return null
    }

    override fun remove() {
        if (canRemove) {
            if (hasNextKey) {
                if (!hasNextKey) {
                    CollectionErrors.noSuchElement()
                    return
                }
                // Reads the next key before removal, because removal can reshape the trie.
                val key = nodes[level].buffer[nodes[level].index]

                map.remove(lastKey)
                buildPathToKey(key.hashCode(), map.root, key, 0)
            } else {
                // No keys follow, so no path needs rebuilding.
                map.remove(lastKey)
            }

            lastKey = null
            canRemove = false
            // Picks up the count from the map's own removal, so the next call is not treated as an
            // outside change.
            modCount = map.modCount
            return
        }
        // Reached when remove is called without a prior next, or twice in a row.
        StateErrors.illegalState()
    }
}
