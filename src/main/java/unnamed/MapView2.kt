/*
 * Presents a backing object as a mutable set, and kind chooses the view: 0 treats elements as map
 * entries of a PersistentHashMapBuilder, 1 treats them as its keys, and any other value treats
 * them as the contents of a CollectionBuffer. Every override casts map to the type that kind
 * implies, so the two constructor values must agree or the first use fails with
 * ClassCastException. Lookups, removal and clearing act on the backing object directly, and add
 * throws for every kind.
 */
package unnamed

class MapView2(val map: Any, val kind: Int) : SizeDelegatingSet<Any?>(0) {

    /**
     * Kinds 0 and 1 report the builder's size, since entries and keys are one-to-one; every other
     * kind reports the buffer's size.
     */
    override fun computeSize(): Int = when (kind) {
        0 -> (map as PersistentHashMapBuilder<*, *>).size
        1 -> (map as PersistentHashMapBuilder<*, *>).size
        else -> (map as CollectionBuffer<*>).size
    }

    override fun add(element: Any?): Boolean = when (kind) {
        0 -> {
            // The cast runs before the throw, so a non-entry element fails the cast instead of
            // reaching UnsupportedOperationException.
            element as Map.Entry<*, *>
            throw UnsupportedOperationException()
        }
        1 -> throw UnsupportedOperationException()
        else -> throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<Any?>): Boolean = when (kind) {
        2 -> throw UnsupportedOperationException()
        else -> super.addAll(elements)
    }

    override fun clear() {
        when (kind) {
            0 -> (map as PersistentHashMapBuilder<*, *>).clear()
            1 -> (map as PersistentHashMapBuilder<*, *>).clear()
            else -> (map as CollectionBuffer<*>).clear()
        }
    }

    override fun contains(element: Any?): Boolean = when (kind) {
        // An entry matches only if its key maps to an equal value; a null lookup counts only when
        // the entry's value is null and the key is present, e.g. with map {a→null}, (a, null) is
        // contained but (b, null) is not.
        0 -> element is Map.Entry<*, *> && with(element) {
            val builder = map as PersistentHashMapBuilder<Any?, Any?>
            builder[key]?.let { it == value } ?: (value == null && builder.containsKey(key))
        }
        1 -> (map as PersistentHashMapBuilder<Any?, Any?>).containsKey(element)
        else -> (map as CollectionBuffer<Any?>).containsKey(element)
    }

    override fun isEmpty(): Boolean = when (kind) {
        2 -> (map as CollectionBuffer<*>).isEmpty()
        else -> super.isEmpty()
    }

    override fun iterator(): MutableIterator<Any?> = when (kind) {
        0 -> MapEntryIterator(map as PersistentHashMapBuilder<Any?, Any?>)
        1 -> PlaybackHolder(map as PersistentHashMapBuilder<Any?, Any?>, Array<BaseCursor>(8) { CursorImpl(1) })
        else -> CollectionIndexIterator(map as CollectionBuffer<Any?>, 1)
    }

    override fun remove(element: Any?): Boolean = when (kind) {
        0 -> element is Map.Entry<*, *> && (map as PersistentHashMapBuilder<Any?, Any?>).remove(element.key, element.value)
        1 -> {
            val builder = map as PersistentHashMapBuilder<Any?, Any?>
            // Presence is checked first so the result reports whether the key existed, no matter
            // what value it held, even null.
            if (builder.containsKey(element)) {
                builder.remove(element)
                true
            } else {
                false
            }
        }
        else -> {
            val buffer = map as CollectionBuffer<Any?>
            // Kind 2 calls ensureMutable before any change, here and in removeAll and retainAll.
            buffer.ensureMutable()
            val index = buffer.indexOfElement(element)
            if (index < 0) {
                false
            } else {
                buffer.removeAt(index)
                true
            }
        }
    }

    override fun removeAll(elements: Collection<Any?>): Boolean = when (kind) {
        2 -> {
            (map as CollectionBuffer<*>).ensureMutable()
            super.removeAll(elements)
        }
        else -> super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<Any?>): Boolean = when (kind) {
        2 -> {
            (map as CollectionBuffer<*>).ensureMutable()
            super.retainAll(elements)
        }
        else -> super.retainAll(elements)
    }
}
