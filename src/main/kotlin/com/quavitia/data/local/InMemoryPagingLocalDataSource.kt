package com.quavitia.data.local

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * A process-lifetime cache of paged lists by key (a feed type, a topic id). Each key's list can be
 * observed as a StateFlow; writes replace pages by their number, so loading page 0 again starts the
 * list over and loading page n drops every page from n on before storing the new one.
 */
abstract class InMemoryPagingLocalDataSource<Key, Item> {
    private val lists = mutableMapOf<Key, MutableStateFlow<PaginatedList<Item>>>()

    private fun flowFor(key: Key): MutableStateFlow<PaginatedList<Item>> =
        synchronized(lists) { lists.getOrPut(key) { MutableStateFlow(PaginatedList()) } }

    /** The list stored under [reactionType]; empty (no pages) until a page is stored. */
    fun getPaginatedList(reactionType: Key): StateFlow<PaginatedList<Item>> = flowFor(reactionType)

    /** Stores [paginatedList] as page [currentPage] of [reactionType]'s list, with the server's next-page flag. */
    fun update(reactionType: Key, paginatedList: List<Item>, currentPage: Int, hasNextPage: Boolean) {
        flowFor(reactionType).update { old ->
            val kept = if (currentPage <= 0) emptyList() else old.pages.take(currentPage)
            PaginatedList(pages = kept + listOf(paginatedList), hasNextPage = hasNextPage)
        }
    }

    /** Replaces, in every page of [id]'s list, each item that [equalityCheck] matches with [updater]'s result. */
    fun updateItem(equalityCheck: (Item) -> Boolean, id: Key, updater: (Item) -> Item) {
        flowFor(id).update { old ->
            old.copy(pages = old.pages.map { page -> page.map { if (equalityCheck(it)) updater(it) else it } })
        }
    }

    /** Drops every page stored under [reactionType]. */
    fun clear(reactionType: Key) {
        flowFor(reactionType).value = PaginatedList()
    }
}
