package com.quavitia.entity.main

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.quavitia.entity.local.AthleticEntity
import java.util.UUID

/**
 * One row of a stored feed (table `feed_item` of the feed database, key id + feedId): a feed section with its
 * layout ([itemType], [style]), texts, page position ([page], [pageIndex] = column `index`) and the ids of the
 * entities it shows ([entityIds], [compoundEntityIds] for grouped sections; the entities themselves live in the
 * serialized-entity store). [entities] is not stored: the fetchers fill it with the section's entities, and setting
 * it sets [entityIds] to their ids. Built empty and filled (`FeedItem().apply { ... }`), so every field has a
 * default; a new item gets a random [id] (as Feed.Item does), so items built without one never replace each other.
 */
@Entity(tableName = "feed_item", primaryKeys = ["id", "feedId"])
class FeedItem {
    var id: String = UUID.randomUUID().toString()
    var feedId: String = ""
    var feedSlug: String? = null
    var feedSportType: String? = null
    var feedLeagueName: String? = null
    var adUnitPath: String? = null

    @ColumnInfo(name = "index")
    var pageIndex: Int = 0
    var page: Int = 0
    var hasNextPage: Boolean = false
    var tertiaryGroup: String? = null
    var itemType: FeedItemType = FeedItemType.UNKNOWN
    var style: FeedItemStyle = FeedItemStyle.UNKNOWN
    var title: String = ""
    var description: String = ""
    var titleImageUrl: String = ""
    var action: String? = null
    var container: String? = null
    var entityCuratedTitles: Map<AthleticEntity.Id, String> = emptyMap()
    var entityCuratedImageUrls: Map<AthleticEntity.Id, String> = emptyMap()
    var entityCuratedDescriptions: Map<AthleticEntity.Id, String> = emptyMap()

    /** Curated position of each entity in the section. Guess: entity id to position (no reader survives). */
    var entityCuratedDisplayOrder: Map<AthleticEntity.Id, Int> = emptyMap()
    var entityIds: List<AthleticEntity.Id> = emptyList()
    var compoundEntityIds: List<List<AthleticEntity.Id>> = emptyList()

    @Ignore
    var entities: List<AthleticEntity> = emptyList()
        set(value) {
            field = value
            entityIds = value.map { it.entityId }
        }

    override fun equals(other: Any?): Boolean =
        other is FeedItem && id == other.id && feedId == other.feedId && pageIndex == other.pageIndex &&
            page == other.page && hasNextPage == other.hasNextPage && itemType == other.itemType &&
            style == other.style && title == other.title && description == other.description &&
            titleImageUrl == other.titleImageUrl && entityIds == other.entityIds &&
            compoundEntityIds == other.compoundEntityIds

    override fun hashCode(): Int = 31 * id.hashCode() + feedId.hashCode()
}
