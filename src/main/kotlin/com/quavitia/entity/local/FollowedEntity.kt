package com.quavitia.entity.local

/**
 * One row of the `followed_entities` table: an entity the user follows, keyed by its [id]
 * ("TYPE:rawId"), with its [type] and the server id [rawId] (the columns SerializedEntityQueryDao_Impl binds).
 */
data class FollowedEntity(
    val id: AthleticEntity.Id,
    val type: AthleticEntity.Type,
    val rawId: String
)
