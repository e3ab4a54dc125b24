/*
 * Adapts a lazy item provider and a key-index map to IndexedList, so items can be counted,
 * rendered and mapped between keys and indices. Rendering passes the key and index to
 * renderKeyedState with the scrub controller's snapshot. Two instances are equal when their item
 * providers are equal, and the hash comes from the provider alone, so the layout state and the map
 * play no part in either.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.b
import androidx.compose.foundation.lazy.layout.c
import androidx.compose.runtime.Composable

class LazyItemProvider2(
    val layoutState: ScrubController,
    itemProvider: LazyItemProvider,
    val keyIndexMap: c
) : IndexedList {
    val itemProvider: b = itemProvider

    override val itemCount: Int
        get() = itemProvider.b().c

    @Composable
    override fun Item(index: Int, key: Any) {
        renderKeyedState(key = key, index = index, snapshot = layoutState.snapshot) {
            itemProvider.c(index)
        }
    }

    override fun getIndex(key: Any): Int = keyIndexMap.a(key)

    override fun getKey(index: Int): Any {
        // The map's answer is used first; the item provider is asked only when the map returns
        // null.
        return keyIndexMap.b(index) ?: itemProvider.c(index)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider2) return false

        val other = other.itemProvider
        return itemProvider == other
    }

    override fun hashCode(): Int {
        return itemProvider.hashCode()
    }
}
