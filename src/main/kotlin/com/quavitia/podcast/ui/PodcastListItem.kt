package com.quavitia.podcast.ui

import com.quavitia.entity.main.PodcastItem
import com.quavitia.ui.UiModel

/**
 * A podcast show row / carousel tile (list_item_podcast_show*, carousel_item_podcast* bindings read
 * title, imageUrl, category and badge). Same fields as the lowered unnamed.PodcastListItem: the
 * badge is always 0 and the stable id depends on the podcast id only.
 */
data class PodcastListItem(
    val id: Long,
    val title: String,
    val imageUrl: String,
    val category: String,
    val listIndex: Int = 0,
) : UiModel {
    override val stableId: String = "PodcastListItem:$id"

    val badge: Int = 0

    companion object {
        /** Missing image and category become empty strings; the category is the podcast's metadata line. */
        fun fromDataModel(item: PodcastItem, listIndex: Int = 0) = PodcastListItem(
            id = item.id,
            title = item.title,
            imageUrl = item.imageUrl ?: "",
            category = item.metadataString ?: "",
            listIndex = listIndex,
        )
    }
}
