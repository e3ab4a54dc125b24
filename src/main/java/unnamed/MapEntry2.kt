/*
 * Gives a live entry view into one slot of a CollectionBuffer's keys and values, reading and
 * writing by index. The buffer's modCount is captured when the entry is created, and every key,
 * value or setValue access throws ConcurrentModificationException once the count has changed.
 */
package unnamed

import java.util.ConcurrentModificationException

class MapEntry2<K, V>(private val map: CollectionBuffer<K, V>, private val index: Int) :
    MutableMap.MutableEntry<K, V> {

    private val expectedModCount = map.modCount

    private fun checkForComodification() {
        if (map.modCount != expectedModCount)
            throw ConcurrentModificationException("The backing map has been modified after this entry was obtained.")
    }

    override val key: K
        get() {
            checkForComodification()
            return map.keys[index]
        }

    override val value: V
        get() {
            checkForComodification()
            // The values array can be null, and then the !! throws here.
            return map.values!![index] as V
        }

    override fun setValue(newValue: V): V {
        checkForComodification()
        map.ensureMutable()
        // With no values array yet, one sized to keys is allocated and stored back into the buffer
        // before writing, so the returned old value is null.
        val values = map.values ?: run {
            val capacity = map.keys.size
            require(capacity >= 0) { "capacity must be non-negative." }
            @Suppress("UNCHECKED_CAST")
            (arrayOfNulls<Any?>(capacity) as Array<V>).also { map.values = it }
        }
        val oldValue = values[index]
        values[index] = newValue
        return oldValue
    }

    /**
     * Equality and hash follow the Map.Entry rule, so this matches any entry with equal key and
     * value.
     */
    override fun equals(other: Any?): Boolean =
        other is Map.Entry<*, *> && other.key == key && other.value == value

    override fun hashCode(): Int =
        (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)

    override fun toString(): String = "$key=$value"
}
