/*
 * Presents one of two backing containers through Kotlin's MutableList interface, choosing the
 * container by kind: 0 means a GrowableArray and any other value means an ObjectArrayList3. Every
 * member casts source again on each call, so a source that does not match kind fails with a
 * ClassCastException only when a member is used. Reads and most writes go to the container's own
 * methods, while positional inserts, lastIndexOf and retainAll work directly on the storage array
 * and size. Iterators and sublists go to ListAdapterIterator and ListSlice, which receive this
 * adapter and a 0 or 1 flag matching kind.
 */
package unnamed

/**
 * MutableList interface adapter for GrowableArray or ObjectArrayList3.
 */
class ListAdapter2(val source: Any, val kind: Int) : MutableList<Any?> {

    /**
     * Read from the container on every access, so it reflects changes made to the container
     * outside this adapter.
     */
    override val size: Int
        get() = when (kind) {
            0 -> (source as GrowableArray).size
            else -> (source as ObjectArrayList3).size
        }

    override fun contains(element: Any?): Boolean = when (kind) {
        // GrowableArray membership is tested through indexOf, where any negative result means
        // absent.
        0 -> (source as GrowableArray).indexOf(element) >= 0
        else -> (source as ObjectArrayList3).contains(element)
    }

    /**
     * An empty elements collection yields true, because all over nothing is true; each element
     * costs a linear search, so the work grows with both sizes.
     */
    override fun containsAll(elements: Collection<Any?>): Boolean = when (kind) {
        0 -> {
            val ar = source as GrowableArray
            elements.all { ar.indexOf(it) >= 0 }
        }
        else -> {
            val ar = source as ObjectArrayList3
            elements.all { ar.contains(it) }
        }
    }

    override fun get(index: Int): Any? = when (kind) {
        0 -> {
            checkGrowableArrayIndex(index, this)
            (source as GrowableArray).get(index)
        }
        else -> {
            // This branch reads content directly rather than through a list method, so any check
            // against the list size here comes from checkArrayListIndex, not from the array
            // access.
            checkArrayListIndex(index, this)
            (source as ObjectArrayList3).content[index]
        }
    }

    override fun indexOf(element: Any?): Int = when (kind) {
        0 -> (source as GrowableArray).indexOf(element)
        else -> (source as ObjectArrayList3).indexOf(element)
    }

    override fun isEmpty(): Boolean = when (kind) {
        0 -> (source as GrowableArray).isEmpty()
        else -> (source as ObjectArrayList3).size == 0
    }

    override fun iterator(): MutableIterator<Any?> = when (kind) {
        0 -> ListAdapterIterator(0, 0, this)
        else -> ListAdapterIterator(0, 1, this)
    }

    override fun lastIndexOf(element: Any?): Int {
        when (kind) {
            0 -> {
                val ar = source as GrowableArray
                val mArray = ar.mArray
                // Null gets its own scan; the other scan uses Kotlin's ==, which calls equals on
                // element. Scanning from size - 1 downward makes the first hit the last
                // occurrence, so [a, b, a] searched for a gives 2.
                if (element == null) {
                    for (i in ar.size - 1 downTo 0) {
                        if (mArray[i] == null) {
                            return i
                        }
                    }
                } else {
                    for (i in ar.size - 1 downTo 0) {
                        if (element == mArray[i]) {
                            return i
                        }
                    }
                }
                // Also reached when size is 0 and neither loop runs.
                return -1
            }
            else -> {
                val ar = source as ObjectArrayList3
                val content = ar.content
                // One loop covers null as well, because Kotlin's == is null-safe on both sides.
                for (i in ar.size - 1 downTo 0) {
                    if (element == content[i]) {
                        return i
                    }
                }
                return -1
            }
        }
    }

    override fun add(element: Any?): Boolean {
        when (kind) {
            0 -> (source as GrowableArray).add(element)
            else -> (source as ObjectArrayList3).add(element)
        }
        // Always true, as MutableList.add requires for a list that accepts every element.
        return true
    }

    override fun add(index: Int, element: Any?) {
        when (kind) {
            0 -> {
                val ar = source as GrowableArray
                // index equal to size is allowed and appends at the end.
                if (index < 0 || index > ar.size) {
                    ar.throwIndexOutOfBounds(index)
                }
                val newSize = ar.size + 1
                // Storage is grown only when its capacity is below the new size.
                if (ar.mArray.size < newSize) {
                    ar.growStorage(newSize, ar.mArray)
                }
                // Fetched only after the grow step, so the shift and store below use the current
                // storage.
                val mArray = ar.mArray
                // Shift the tail one slot to the right to make room
                if (index != ar.size) {
                    // With size 3 and index 1, slots 1..2 move to 2..3, leaving slot 1 free for
                    // the new element.
                    mArray.copyInto(mArray, index + 1, index, ar.size)
                }
                mArray[index] = element
                ar.size++
            }
            else -> (source as ObjectArrayList3).add(index, element)
        }
    }

    override fun addAll(elements: Collection<Any?>): Boolean = when (kind) {
        0 -> {
            val ar = source as GrowableArray
            val size = ar.size
            elements.forEach { ar.add(it) }
            // The result is whether the size changed, so an empty collection gives false.
            size != ar.size
        }
        else -> {
            val ar = source as ObjectArrayList3
            ar.addAll(ar.size, elements)
        }
    }

    override fun addAll(index: Int, elements: Collection<Any?>): Boolean = when (kind) {
        0 -> {
            val ar = source as GrowableArray
            if (index < 0 || index > ar.size) {
                ar.throwIndexOutOfBounds(index)
            }
            // Bounds are checked before the empty test, so a bad index throws even when nothing
            // would be inserted.
            if (elements.isEmpty()) {
                false
            } else {
                val newSize = ar.size + elements.size
                if (ar.mArray.size < newSize) {
                    ar.growStorage(newSize, ar.mArray)
                }
                val mArray = ar.mArray
                // Shift the tail right by the number of inserted elements
                if (index != ar.size) {
                    // With size 4, index 1 and two elements, slots 1..3 move to 3..5, then the
                    // elements fill slots 1 and 2 in iteration order.
                    mArray.copyInto(mArray, index + elements.size, index, ar.size)
                }
                elements.forEachIndexed { i, element ->
                    mArray[i + index] = element
                }
                ar.size += elements.size
                true
            }
        }
        else -> (source as ObjectArrayList3).addAll(index, elements)
    }

    override fun clear() {
        when (kind) {
            0 -> (source as GrowableArray).clear()
            else -> (source as ObjectArrayList3).clear()
        }
    }

    override fun listIterator(): MutableListIterator<Any?> = when (kind) {
        0 -> ListAdapterIterator(0, 0, this)
        else -> ListAdapterIterator(0, 1, this)
    }

    override fun listIterator(index: Int): MutableListIterator<Any?> = when (kind) {
        0 -> ListAdapterIterator(index, 0, this)
        else -> ListAdapterIterator(index, 1, this)
    }

    override fun remove(element: Any?): Boolean = when (kind) {
        0 -> (source as GrowableArray).remove(element)
        else -> (source as ObjectArrayList3).remove(element)
    }

    override fun removeAt(index: Int): Any? = when (kind) {
        0 -> {
            checkGrowableArrayIndex(index, this)
            (source as GrowableArray).removeAt(index)
        }
        else -> {
            checkArrayListIndex(index, this)
            (source as ObjectArrayList3).removeAt(index)
        }
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        return when (kind) {
            0 -> {
                val ar = source as GrowableArray
                val size = ar.size
                // Each element goes through the container's remove one call at a time; the result
                // compares the size before and after.
                elements.forEach { ar.remove(it) }
                size != ar.size
            }
            else -> {
                val ar = source as ObjectArrayList3
                // An empty collection skips the removal loop and returns false.
                if (elements.isNotEmpty()) {
                    val size = ar.size
                    elements.forEach { ar.remove(it) }
                    size != ar.size
                } else {
                    false
                }
            }
        }
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        return when (kind) {
            0 -> {
                val ar = source as GrowableArray
                val size = ar.size
                val mArray = ar.mArray
                // Walks from the last index downward, so removing at i never shifts the positions
                // still to be visited.
                for (i in size - 1 downTo 0) {
                    // Membership uses elements.contains, so the cost depends on the collection
                    // passed in, for example linear for a list.
                    if (!elements.contains(mArray[i])) {
                        ar.removeAt(i)
                    }
                }
                size != ar.size
            }
            else -> {
                val ar = source as ObjectArrayList3
                val size = ar.size
                for (i in size - 1 downTo 0) {
                    if (!elements.contains(ar.content[i])) {
                        ar.removeAt(i)
                    }
                }
                size != ar.size
            }
        }
    }

    override fun set(index: Int, element: Any?): Any? = when (kind) {
        0 -> {
            checkGrowableArrayIndex(index, this)
            (source as GrowableArray).set(index, element)
        }
        else -> {
            checkArrayListIndex(index, this)
            // Writes straight into content and returns the previous value, as MutableList.set
            // requires.
            val content = (source as ObjectArrayList3).content
            val previous = content[index]
            content[index] = element
            previous
        }
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
        return when (kind) {
            0 -> {
                // The range is checked here before the slice is built, and the slice is given this
                // adapter rather than the container.
                checkGrowableArrayRange(fromIndex, toIndex, this)
                ListSlice(this, fromIndex, toIndex, 0)
            }
            else -> {
                checkArrayListRange(fromIndex, toIndex, this)
                ListSlice(this, fromIndex, toIndex, 1)
            }
        }
    }
}
