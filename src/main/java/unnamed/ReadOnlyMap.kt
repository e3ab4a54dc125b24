/*
 * Base for read-only maps whose subclasses supply only the entry set. Size, lookups, the key and
 * value views, equality, hashing and text are all derived from that set. Lookups scan the entries
 * in order, so get and containsKey take time in proportion to size. The key and value views are
 * created on first use and kept in volatile fields.
 */
package unnamed

abstract class ReadOnlyMap<K, V>() : Map<K, V> {
    companion object {}

    // The argument is ignored.
    constructor(unused: Int) : this()

    @JvmField
    @Volatile
    var keySetCache: KeySetView<K>? = null

    @JvmField
    @Volatile
    var valuesCache: ResultCollection<V>? = null

    abstract override val entries: Set<Map.Entry<K, V>>

    override val size: Int
        get() = entries.size

    override val keys: Set<K>
        get() {
            if (keySetCache == null) {
                keySetCache = KeySetView(this)
            }
            return keySetCache!!
        }

    override val values: Collection<V>
        get() {
            if (valuesCache == null) {
                valuesCache = ResultCollection(this, 0)
            }
            return valuesCache!!
        }

    override fun containsKey(key: K): Boolean {
        return findEntry(key) != null
    }

    override fun containsValue(value: V): Boolean {
        return entries.any { it.value == value }
    }

    /**
     * Returns the first entry whose key equals the given key, or null if there is none.
     */
    fun findEntry(key: K): Map.Entry<K, V>? {
        return entries.firstOrNull { it.key == key }
    }

    override fun get(key: K): V? {
        return findEntry(key)?.value
    }

    final override fun isEmpty(): Boolean {
        return size == 0
    }

    final override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other !is Map<*, *>) {
            return false
        }

        if (size != other.size) {
            return false
        }

        // The sizes already match, so finding each of the other map's entries here with an equal
        // value proves the maps are equal. The containsKey check tells a key mapped to null apart
        // from a missing key: {a=null} does not equal {b=null}.
        return other.entries.all { entry ->
            if (entry == null) {
                false
            } else {
                val key: Any? = entry.key
                val value: Any? = entry.value
                val ownValue = (this as Map<*, *>)[key]
                value == ownValue && (ownValue != null || (this as Map<*, *>).containsKey(key))
            }
        }
    }

    final override fun hashCode(): Int {
        // Hashing the entry set gives equal maps equal hashes, matching the equality check above.
        return entries.hashCode()
    }

    final override fun toString(): String {
        // For example, entries a→1 and b→2 print as {a=1, b=2}.
        return entries.joinToString(", ", "{", "}") { "${it.key}=${it.value}" }
    }
}
