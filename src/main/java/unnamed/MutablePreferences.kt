/*
 * Holds preference values in an insertion-ordered map that remove, set and putValue can change
 * only while the committed flag is false. set forwards to putValue, which treats null as removal
 * and stores sets as unmodifiable copies. Equality, hashing and toString depend only on the map
 * contents.
 */
package unnamed

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

internal class MutablePreferences(
    val preferences: LinkedHashMap<Preferences.Key<*>, Any>,
    committed: Boolean
) : Preferences() {

    constructor(committed: Boolean) : this(LinkedHashMap(), committed)

    /**
     * Private field seeded from the constructor parameter of the same name and checked before
     * every mutation.
     */
    private val committed = AtomicBoolean(committed)

    /**
     * Unchecked cast, so a value of another type surfaces as an error only where the caller uses
     * it.
     */
    override fun <T> get(key: Preferences.Key<T>): T? = preferences[key] as T?

    fun checkNotCommitted() {
        check(!committed.get()) { "Do mutate preferences once returned to DataStore." }
    }

    fun <T> remove(key: Preferences.Key<T>) {
        checkNotCommitted()
        preferences.remove(key)
    }

    operator fun <T> set(key: Preferences.Key<T>, value: T) = putValue<T>(key, value)

    fun <T> putValue(key: Preferences.Key<T>, value: Any?) {
        checkNotCommitted()
        // A null value deletes the key instead of storing null, so putValue(k, null) leaves k
        // absent.
        if (value == null) {
            remove(key)
        } else if (value is Set<*>) {
            /**
             * Use unmodifiable collections, as a defensive copy. Copying the collection doesn't completely
             * protect us from mutable elements, but it protects our copy of the set from external
             * changes.
             */
            preferences[key] = Collections.unmodifiableSet(value.toSet())
        } else {
            preferences[key] = value
        }
    }

    /**
     * Compares only the maps, so instances with equal entries but different committed flags are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is MutablePreferences) {
            return false
        }
        return preferences == other.preferences
    }

    override fun hashCode(): Int = preferences.hashCode()

    /**
     * Prints one name = value entry per line inside braces, in insertion order.
     */
    override fun toString() = preferences.entries.joinToString(
        ",\n",
        "{\n",
        "\n}"
    ) { "${it.key.name} = ${it.value}" }
}
