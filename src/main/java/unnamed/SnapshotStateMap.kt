/*
 * Implements a mutable map whose contents live in snapshot state records that hold immutable
 * PersistentMapSnapshot values. Reads take the record readable in the current scope. Writes copy
 * the current map into a builder and apply the change, then store the built map in a writable
 * record only if the record's modification count is unchanged, retrying otherwise. push and pull
 * let the snapshot system swap the record chain.
 */
package unnamed

class SnapshotStateMap<K, V> : StateObject, MutableMap<K, V> {
    var firstRecord: MapRecord<K, V>

    init {
        val value: PersistentMapSnapshot<K, V> = PersistentMapSnapshot.EMPTY
        val scope = currentScope()
        firstRecord = MapRecord(scope.id(), value).also {
            // Outside the global snapshot, a second record with id 1 is chained after the first,
            // and both start from the empty map.
            if (scope !is GlobalSnapshot) it.next = MapRecord(1, value)
        }
    }

    private val entrySetView = SnapshotMapView<K, V, MutableMap.MutableEntry<K, V>>(this, 0)

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = entrySetView

    private val keySetView = PersistentMapKeySet(this)

    override val keys: MutableSet<K>
        get() = keySetView

    /**
     * Like the other read methods, size reads the record readable in the current scope, not
     * firstRecord directly.
     */
    override val size: Int get() = currentRecord().value.size

    override fun clear() {
        val current = firstRecord.current().value
        val empty: PersistentMapSnapshot<K, V> = PersistentMapSnapshot.EMPTY
        // This is an identity check: if the current map is already the EMPTY instance, nothing is
        // written or notified.
        if (empty !== current) {
            val record = firstRecord
            val snapshot = synchronized(snapshotLock) {
                currentScope().also { scope ->
                    val writable = record.writableRecord(this, scope)
                    // The value and the count change together under mapSync, so a concurrent
                    // writeInsertion sees the new count and retries.
                    synchronized(mapSync) {
                        writable.value = empty
                        writable.modification++
                    }
                }
            }
            notifyWrite(snapshot, this)
        }
    }

    override fun containsKey(key: K): Boolean = currentRecord().value.containsKey(key)

    override fun containsValue(value: V): Boolean = currentRecord().value.containsValue(value)

    override fun get(key: K): V? = currentRecord().value.get(key)

    override fun isEmpty(): Boolean = currentRecord().value.isEmpty()

    override fun put(key: K, value: V): V? = writeInsertion {
        put(key, value)
    }

    override fun putAll(from: Map<out K, V>) = writeInsertion {
        putAll(from)
    }

    override fun remove(key: K): V? = writeInsertion { remove(key) }

    private val valuesView = SnapshotMapView<K, V, V>(this, 1)

    override val values: MutableCollection<V>
        get() = valuesView

    @Suppress("OVERRIDE_BY_INLINE")
    inline override fun push(value: StateRecord) { firstRecord = value as MapRecord<K, V> }

    @Suppress("OVERRIDE_BY_INLINE")
    inline override fun pull(): StateRecord = firstRecord

    @Suppress("UNCHECKED_CAST")
    private fun currentRecord(): MapRecord<K, V> = firstRecord.readable(this)

    // Applies the block to a builder of the current map and retries until the new map is stored
    // without a concurrent modification in between.
    private inline fun <R> writeInsertion(block: PersistentMapSnapshotBuilder<K, V>.() -> R): R {
        var result: R
        var updated = false
        do {
            val oldMap: PersistentMapSnapshot<K, V>
            val modification: Int
            synchronized(mapSync) {
                val current = firstRecord.current()
                oldMap = current.value
                modification = current.modification
            }
            val builder = oldMap.builder()
            result = builder.block()
            val newMap = builder.build()
            // An unchanged result, such as removing an absent key, returns early with no write and
            // no notification.
            if (newMap == oldMap) return result
            val record = firstRecord
            // tryUpdate fails when another write raised the modification count after the top of
            // the loop read it. notifyWrite still runs, and the loop then rebuilds from the newer
            // map.
            val snapshot = synchronized(snapshotLock) {
                currentScope().also { updated = tryUpdate(record.writableRecord(this, it), modification, newMap) }
            }
            notifyWrite(snapshot, this)
        } while (!updated)
        return result
    }

    override fun toString(): String = "SnapshotStateMap(value=${firstRecord.current().value})@${hashCode()}"

    companion object {
        @JvmStatic
        fun <K, V> tryUpdate(
            record: MapRecord<K, V>,
            modification: Int,
            newMap: PersistentMapSnapshot<K, V>
        ): Boolean = synchronized(mapSync) {
            // This is a compare-and-set on the count. If 3 was read earlier and the record still
            // holds 3, the map is stored and the count becomes 4; if it already holds 4, false is
            // returned.
            val current = record.modification
            if (current == modification) {
                record.value = newMap
                record.modification = current + 1
                true
            } else {
                false
            }
        }
    }
}
