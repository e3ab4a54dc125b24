/*
 * Maps a tab navigation item to a stored navigation entity under the feed source key, at the given
 * index.
 */
package com.quavitia.topics.data.remote

import com.quavitia.navigation.data.local.NavigationSource
import com.quavitia.navigation.data.local.RoomNavigationEntity
import unnamed.TabNavigationItem

/**
 * A null deeplink or entity type is stored as an empty string.
 */
fun TabNavigationItem.toLocalModel(index: Int) =
    RoomNavigationEntity(
        sourceKey = NavigationSource.FEED.dbKey,
        title = title,
        deeplinkUrl = deeplinkUrl.orEmpty(),
        entityType = entityType.orEmpty(),
        index = index
    )
