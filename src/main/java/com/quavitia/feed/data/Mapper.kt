/*
 * Converts a stored feed item into the domain Feed.Item, resolving its entity ids against a lookup
 * map.
 */
package com.quavitia.feed.data

import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.main.FeedItem

/**
 * Entities keep the order of entityIds, and any id absent from entityModels is dropped: ids [a, b]
 * with only b mapped yield [b].
 */
fun FeedItem.toDomain(
        entityModels: Map<AthleticEntity.Id, AthleticEntity>
    ) = Feed.Item(
        id = id,
        feedId = feedId,
        title = title,
        description = description,
        imageUrl = titleImageUrl,
        page = page,
        hasNextPage = hasNextPage,
        itemType = itemType,
        style = style,
        entityCuratedTitles = entityCuratedTitles,
        entityCuratedDescriptions = entityCuratedDescriptions,
        entityCuratedImageUrls = entityCuratedImageUrls,
        entities = entityIds.map { entityModels[it] }.filterNotNull()
    )
