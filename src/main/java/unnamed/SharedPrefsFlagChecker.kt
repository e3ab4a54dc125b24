/*
 * Gates a page on a suspending predicate and then on which keys exist in one private
 * SharedPreferences file.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Only the exact PreferenceKeySets.ALL instance, compared by identity, means any stored key
 * counts. An equal set built elsewhere is treated as an explicit key list.
 */
class SharedPrefsFlagChecker(
    private val context: Context,
    flags: Set<String>,
    private val predicate: (suspend (Any) -> Boolean),
    private val retryPolicy: RetryPolicy,
) {
    /**
     * Opened lazily, so a check whose predicate fails never touches storage.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("", Context.MODE_PRIVATE)
    }

    // null means every stored key counts
    private val skuList: LinkedHashSet<String>? =
        if (flags === PreferenceKeySets.ALL) null else flags.toCollection(LinkedHashSet())

    /**
     * A false predicate returns false. ALL returns true when anything is stored, and an empty list
     * always returns false. Otherwise it is true if any listed key exists; for example {"a","b"}
     * with only "b" stored gives true.
     */
    suspend fun checkPreferenceGate(page: Any): Boolean =
        if (!predicate(page)) {
            false
        } else {
            val flags = skuList
            if (flags == null) {
                preferences.all.isNotEmpty()
            } else if (flags.isEmpty()) {
                false
            } else {
                flags.any { preferences.contains(it) }
            }
        }
}
