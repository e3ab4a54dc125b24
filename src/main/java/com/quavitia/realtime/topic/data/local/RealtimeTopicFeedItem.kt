/*
 * A topic feed entry holding metadata fields and a content page. toMetaData copies the six
 * metadata fields and drops the content.
 */
package com.quavitia.realtime.topic.data.local

import com.quavitia.data.FeedItem2
import com.quavitia.realtime.data.local.NewsImage

data class RealtimeTopicFeedItem(
    val id: String,
    val title: String,
    val description: String?,
    val images: List<NewsImage>?,
    val status: String,
    val permalink: String,
    val content: RealtimeTopicContent

) : FeedItem2

fun RealtimeTopicFeedItem.toMetaData(): RealtimeTopicMetaData {
    // The arguments are positional, so their order must match the constructor's parameter order.
    return RealtimeTopicMetaData(
        id, title, description, images, status, permalink
    )
}
