package com.quavitia.main.repository

import com.quavitia.navigation.data.local.NavigationEntity
import com.quavitia.navigation.data.local.RoomNavigationEntity

/**
 * The row of [entity] stored under [sourceKey] (the reverse of RoomNavigationEntity.toNavigationEntity); the id stays
 * 0 so Room assigns one on insert.
 */
fun RoomNavigationEntity.Companion.fromNavigationEntity(sourceKey: String, entity: NavigationEntity) =
    RoomNavigationEntity(
        sourceKey = sourceKey,
        title = entity.title,
        deeplinkUrl = entity.deeplinkUrl,
        entityType = entity.entityType,
        index = entity.index
    )
