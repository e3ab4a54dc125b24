/*
 * One page of a topic's content items, with paging flags and a total.
 */
package com.quavitia.realtime.topic.data.local

data class RealtimeTopicContent(
    val items: List<RealtimeTopicContentItem>,
    val currentPage: Int,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val total: Int
)
