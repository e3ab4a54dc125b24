/*
 * Edits an ordered set and then yields a new PersistentOrderedSet from build. Order is kept as a
 * doubly linked list inside the map: each element maps to a Links holding its previous and next
 * keys. firstKey and lastKey mark the ends, and GenericDispatcher.endMarker stands for a missing
 * neighbour.
 */
package unnamed

internal class PersistentOrderedSet2(
    var builder: PersistentOrderedSet<Any?>
) : SizeDelegatingSet(), MutableCollection<Any?> {
    var firstKey: Any? = builder.first
    var lastKey: Any? = builder.last
    val map: PersistentHashMapBuilder<Any?, Links> = builder.map.build()

    override val size: Int get() = this.map.size

    /**
     * Appends at the end. For a set a, b, adding c rewrites b's links to (a, c), gives c the
     * previous key b and moves lastKey to c. A duplicate returns false and leaves the order alone.
     */
    override fun add(element: Any?): Boolean {
        val mapBuilder = this.map
        return if (mapBuilder.containsKey(element)) {
            false
        } else if (this.isEmpty()) {
            this.firstKey = element
            this.lastKey = element
            mapBuilder.put(element, Links())
            true
        } else {
            val previous = mapBuilder.get(this.lastKey)
            previous as Links
            mapBuilder.put(this.lastKey, Links(previous.previousKey, element))
            mapBuilder.put(element, Links(this.lastKey))
            this.lastKey = element
            true
        }
    }

    override fun clear() {
        this.map.clear()
        this.lastKey = GenericDispatcher.endMarker
        this.firstKey = GenericDispatcher.endMarker
    }

    override fun contains(element: Any?): Boolean = this.map.containsKey(element)

    /**
     * Returns the original set when the built map is the same object as its map, so a build with
     * no changes keeps identity. The result becomes the base for later builds.
     */
    fun build(): PersistentOrderedSet<Any?> {
        val newMap = this.map.buildMap()
        var newOrderedSet = this.builder
        if (newMap !== newOrderedSet.map) {
            newOrderedSet = PersistentOrderedSet(this.firstKey, this.lastKey, newMap)
        }
        this.builder = newOrderedSet
        return newOrderedSet
    }

    override fun iterator(): MutableIterator<Any?> {
        return CheckedMutableIterator<Any?>(this)
    }

    /**
     * Joins the removed element's neighbours. For example, removing b from a, b, c points a
     * forward to c and c back to a. When the element is at an end, firstKey or lastKey moves
     * instead.
     */
    override fun remove(element: Any?): Boolean {
        val mapBuilder = this.map
        val links = mapBuilder.remove(element) as Links?
            ?: return false
        val nextKey = links.nextKey
        val previousKey = links.previousKey
        val defaultMarker = GenericDispatcher.endMarker
        if (previousKey !== defaultMarker) {
            val l = mapBuilder.get(previousKey)
            l as Links
            mapBuilder.put(previousKey, Links(l.previousKey, nextKey))
        } else {
            this.firstKey = nextKey
        }
        if (nextKey !== defaultMarker) {
            val l = mapBuilder.get(nextKey)
            l as Links
            mapBuilder.put(nextKey, Links(previousKey, l.nextKey))
        } else {
            this.lastKey = previousKey
        }
        return true
    }
}
