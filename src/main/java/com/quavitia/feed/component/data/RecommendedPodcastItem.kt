/*
 * Feed item pointing to a podcast; imageUrl and league may be null.
 */
package com.quavitia.feed.component.data

data class RecommendedPodcastItem(
    override val id: String,
    val title: String,
    val podcastId: String,
    val imageUrl: String?,
    val league: String?
) : Layout.Item
