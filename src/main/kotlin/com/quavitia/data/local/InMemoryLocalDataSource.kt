package com.quavitia.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * A process-lifetime cache of items by key that can be observed: [observeItem] emits the current
 * item for a key (null while there is none) and every later change to it.
 */
abstract class InMemoryLocalDataSource<Key, Item> {
    private val items = MutableStateFlow<Map<Key, Item>>(emptyMap())

    open fun getItem(key: Key): Item? = items.value[key]

    open fun observeItem(key: Key): Flow<Item?> = items.map { it[key] }.distinctUntilChanged()

    open fun update(key: Key, data: Item) {
        items.update { it + (key to data) }
    }

    open fun unset(key: Key) {
        items.update { it - key }
    }

    open fun clearCache() {
        items.value = emptyMap()
    }
}
