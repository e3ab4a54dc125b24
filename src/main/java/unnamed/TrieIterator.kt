package unnamed

/**
 * An iterator over a sub-tree of elements of the TrieNode. After the iterator is initialized, hasNext() indicates whether there are more elements
 * to be iterated, and next() returns the next element.
 */
internal abstract class TrieIterator<K, V, T>(root: TrieNode<K, V>, private val nodes: Array<NodeBufferIterator>) : Iterator<T> {
    private var hasMore: Boolean = true
    private var level: Int = 0

    init {
        // The element section is two slots per set nodeMap bit, a key and a value, so three bits
        // give size 6. Slots after it hold child nodes.
        nodes[0].reset(root.buffer, root.nodeMap.countOneBits() * 2, 0)
        level = 0
        // Moves to the first element up front, so an empty root makes hasNext false at once.
        advance()
    }

    protected fun advance(): Unit {
        var level = level
        val current = nodes[level]
        // Still inside the current node's elements, so the position stays.
        if (current.index < current.size) {
            return
        }
        while (level > -1) {
            var nextItemLevel = findNextLevel(level)
            if (nextItemLevel == -1) {
                val indexedValue = nodes[level]
                if (indexedValue.index < indexedValue.buffer.size) {
                    indexedValue.index++
                    nextItemLevel = findNextLevel(level)
                }
            }
            if (nextItemLevel != -1) {
                this.level = nextItemLevel
                return
            }
            if (level > 0) {
                // move the parent level past the exhausted child node
                nodes[level - 1].index++
            }
            nodes[level].reset(TrieNode.EMPTY.buffer, 0, 0) // empty node have neither elements nor next levels on path
            level--
        }
        hasMore = false
    }

    private fun findNextLevel(index: Int): Int {
        var indexNewLevel: Int

        var it = nodes[index]
        val size = it.size
        var nextLevelIndex = it.index

        if (nextLevelIndex < size) {
            // There are more nodes in the current level that we can check, so we can stay at the current level.
            indexNewLevel = index
        } else {
            var leafBuffer = it.buffer
            if (nextLevelIndex < leafBuffer.size) {
                // Slots from size onward are taken to be child nodes; the cast relies on that
                // layout.
                val nextNode = leafBuffer[nextLevelIndex] as TrieNode<K, V>
                if (index == 6) {
                    // At the last level the whole buffer of the node is iterated.
                    nodes[index + 1].reset(nextNode.buffer, nextNode.buffer.size, 0)
                } else {
                    nodes[index + 1].reset(nextNode.buffer, nextNode.nodeMap.countOneBits() * 2, 0)
                }
                // Descends until a node with elements is found, or returns -1 when the children
                // run out.
                val foundLevel = findNextLevel(index + 1)
                indexNewLevel = foundLevel
            } else {
                // there is no node left in current level
                indexNewLevel = (-1)
            }
        }
        return indexNewLevel
    }

    public override fun hasNext(): Boolean {
        return hasMore
    }

    public override fun next(): T {
        // Throws once the iterator is exhausted rather than reading past the end.
        if (!hasMore) IllegalStateCheck.fail()
        // The element is read before advance moves level or index.
        val result = nodes[level].next()
        advance()
        return result as T
    }
}
