/*
 * Keeps items in a private in-memory map; putItem stores an item under a string key, replacing any
 * earlier one, and getItem returns it or null.
 */
package com.quavitia.data.local

abstract class InMemoryStaticLocalDataSource<Key, Item> {

    private val itemsMap = mutableMapOf<Key, Item>()

    @Suppress("UNCHECKED_CAST")
    fun getItem(key: String): Item? = itemsMap[key as Key]

    @Suppress("UNCHECKED_CAST")
    fun putItem(item: Item, key: String) { itemsMap[key as Key] = item }
}
