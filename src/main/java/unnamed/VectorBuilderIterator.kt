/*
 * A mutable list iterator over a persistent vector builder that reads elements from a trie of full
 * 32-element blocks or from the builder's tail array. Each operation first checks the builder's
 * modification count. add, remove and set go through the builder, then refresh size, the count and
 * the trie iterator. lastIndex is -1 after add or remove, so remove and set need a fresh next or
 * previous.
 */
package unnamed

class VectorBuilderIterator<T>(
    private val builder: PersistentVectorBuilder<T>,
    index: Int
) : ListIteratorBase<T>(index, builder.size), MutableListIterator<T> {

    private var trieIterator: TrieIterator<T>? = null
    private var modCount: Int = builder.getModCount()
    private var lastIndex: Int = -1

    init {
        resetTrieIterator()
    }

    private fun checkForComodification() {
        if (modCount != builder.getModCount())
            AccessibilityCompat.throwConcurrentModification()
    }

    override fun add(element: T) {
        checkForComodification()
        builder.add(index, element)
        index++
        size = builder.size
        modCount = builder.getModCount()
        lastIndex = -1
        resetTrieIterator()
    }

    private fun resetTrieIterator() {
        val root = builder.root
        if (root == null) {
            trieIterator = null
            return
        }
        // The trie holds every element before the last, possibly partial, block of 32
        val trieSize = (builder.size - 1) and 0x1f.inv()
        // For size 70, trieSize is 69 with the low five bits cleared, 64, so the tail holds
        // indices 64 to 69; each trie level spans 5 bits, so rootShift 5 gives height 2.
        val height = builder.rootShift / 5 + 1
        val i = index.coerceAtMost(trieSize)
        val trie = trieIterator
        if (trie == null) {
            trieIterator = TrieIterator<T>(root, i, trieSize, height)
            return
        }
        trie.index = i
        trie.size = trieSize
        trie.height = height
        var path = trie.path
        if (path.size < height) {
            path = arrayOfNulls<Any>(height)
            trie.path = path
        }
        path[0] = root
        // At the trie's end there is no leaf at index trieSize, so the path is filled to the last
        // trie element and flagged as on the right edge.
        val inRightEdge = if (i == trieSize) 1 else 0
        trie.isInRightEdge = inRightEdge != 0
        trie.fillPath(i - inRightEdge, 1)
    }

    override fun next(): T {
        checkForComodification()
        if (hasNext()) {
            lastIndex = index
            val trie = trieIterator
            // A null trie iterator means the builder has no root, so every element is read from
            // the tail.
            return if (trie == null) {
                val tail = builder.tail
                index++
                tail[lastIndex] as T
            } else {
                if (trie.hasNext()) {
                    index++
                    trie.next()
                } else {
                    val tail = builder.tail
                    // Past the trie, indices map into the tail by subtracting the trie size: index
                    // 66 with trie size 64 reads tail[2].
                    tail[index++ - trie.size] as T
                }
            }
        } else IllegalStateCheck.throwNoSuchElement()
    }

    override fun previous(): T {
        checkForComodification()
        if (hasPrevious()) {
            lastIndex = index - 1
            val trie = trieIterator
            return if (trie == null) {
                val tail = builder.tail
                index--
                tail[index] as T
            } else {
                // Indices above the trie size step back through the tail; at or below it the trie
                // iterator walks backward.
                if (index > trie.size) {
                    val tail = builder.tail
                    index--
                    tail[index - trie.size] as T
                } else {
                    index--
                    trie.previous()
                }
            }
        } else IllegalStateCheck.throwNoSuchElement()
    }

    override fun remove() {
        checkForComodification()
        if (lastIndex != -1) {
            builder.removeAt(lastIndex)
            // After next the cursor moves back onto the removed slot; after previous it is already
            // there.
            if (lastIndex < index) index = lastIndex
            size = builder.size
            modCount = builder.getModCount()
            lastIndex = -1
            resetTrieIterator()
        } else IteratorChecks.throwIllegalState()
    }

    override fun set(element: T) {
        checkForComodification()
        if (lastIndex != -1) {
            builder.set(lastIndex, element)
            modCount = builder.getModCount()
            resetTrieIterator()
        } else IteratorChecks.throwIllegalState()
    }
}
