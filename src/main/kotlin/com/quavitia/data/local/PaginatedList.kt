package com.quavitia.data.local

/**
 * A paged list as it is kept in memory: [pages] in page order (page numbers start at 0, so the index of a
 * page is its number), and whether the server reported a page after the last one.
 */
data class PaginatedList<Item>(
    val pages: List<List<Item>> = emptyList(),
    val hasNextPage: Boolean = false
)
