package com.quavitia.entity.main

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.quavitia.entity.local.AthleticEntity

/**
 * A fetched feed (table `feed_response` of the feed database, one row per [feedId]) and, not stored, its sections
 * ([feed]). [allEntities] = every section's entities, what the fetchers store in the entity store before the feed.
 * [localChangeTimestamp] is the time the response was built (epoch millis as text), so re-saving a feed changes its
 * row and the feed's observers (FeedDao.getFeedResponse) see it. [metadata] / [metadataJSON]: the server's feed
 * metadata as text (no reader survives; stored as given).
 */
@Entity(tableName = "feed_response")
data class FeedResponse(
    @PrimaryKey var feedId: String = "",
    var metadata: String = "",
    var metadataJSON: String = "",
    var localChangeTimestamp: String = System.currentTimeMillis().toString()
) {
    /** A fetched feed of [items] under the key [id] (the scores mappers' form). */
    constructor(id: String, items: MutableList<FeedItem>) : this(feedId = id) {
        feed = items
    }

    @Ignore
    var feed: MutableList<FeedItem> = mutableListOf()

    val allEntities: List<AthleticEntity>
        get() = feed.flatMap { it.entities }
}
