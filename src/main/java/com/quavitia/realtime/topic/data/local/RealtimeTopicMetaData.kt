/*
 * Topic metadata without content. Its fields match RealtimeTopicFeedItem's first six in order, and
 * it is built by toMetaData.
 */
package com.quavitia.realtime.topic.data.local

import com.quavitia.realtime.data.local.NewsImage

data class RealtimeTopicMetaData(
    val id: String,
    val title: String,
    val description: String?,
    val images: List<NewsImage>?,
    val status: String,
    val permalink: String
)
