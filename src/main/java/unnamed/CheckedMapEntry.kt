package unnamed

class CheckedMapEntry<K, V>(private val iterator: MapIterator<K, V>) : MutableMap.MutableEntry<K, V> {

    /**
     * Key and value are captured once; lastEntry must be non-null at construction.
     */
    override val key = iterator.lastEntry!!.key
    override var value = iterator.lastEntry!!.value
        private set

    override fun setValue(newValue: V): V {
        val map = iterator.map
        // The map must not have been modified since the iterator was created
        if (map.currentRecord().modCount != iterator.expectedModCount) {
            throwConcurrentModification()
        }
        val previous = value
        map.put(key, newValue)
        // Keeps the cached value in step with the map.
        value = newValue
        return previous
    }
}
