/*
 * Models a loaded feed as a list of items, each with paging state, type, style and the entities it
 * shows plus per-entity curated text.
 */
package com.quavitia.feed.data

import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.main.FeedItemStyle
import com.quavitia.entity.main.FeedItemType
import java.util.UUID

data class Feed(
    val items: List<Item>
) {

    /**
     * Built with defaults, an item gets a random UUID id; only title, description and imageUrl can
     * change afterwards.
     */
    data class Item(
        val id: String = UUID.randomUUID().toString(),
        val feedId: String = "",
        var title: String = "",
        var description: String = "",
        var imageUrl: String = "",
        val page: Int = 0,
        val hasNextPage: Boolean = true,
        val itemType: FeedItemType = FeedItemType.UNKNOWN,
        val style: FeedItemStyle = FeedItemStyle.UNKNOWN,
        val entityCuratedTitles: Map<AthleticEntity.Id, String> = emptyMap(),
        val entityCuratedImageUrls: Map<AthleticEntity.Id, String> = emptyMap(),
        val entityCuratedDescriptions: Map<AthleticEntity.Id, String> = emptyMap(),
        val entities: List<AthleticEntity> = emptyList()
    )
}
