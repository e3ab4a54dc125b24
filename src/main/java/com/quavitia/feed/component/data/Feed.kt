/*
 * Holds one page of feed layouts, with paging state and optional metadata.
 */
package com.quavitia.feed.component.data

data class Feed(
    val feedId: String,
    val layouts: List<Layout>,
    val pageInfo: PageInfo,
    val meta: FeedMeta?
) {
    /**
     * Flattens every layout's items in order and keeps only the Article entries. Returns an empty
     * list when there are none.
     */
    fun getArticlesList() = mutableListOf<Any>().apply { layouts.forEach { addAll(it.items) } }.mapNotNull { it as? Article }

    data class FeedMeta(
        val userId: String,
        val lastUpdateTime: String
    )

    data class PageInfo(val currentPage: Int, val hasNextPage: Boolean)
}
