package com.quavitia.entity.local

/**
 * One row of the `saved_entities` table: an entity the user saved (bookmarked), keyed by its [id]
 * ("TYPE:rawId"), with its [type], the server id [rawId] and whether the saved story was read.
 * SerializedEntityQueryDao_Impl binds these four columns in this order.
 */
data class SavedEntity(
    val id: AthleticEntity.Id,
    val type: AthleticEntity.Type,
    val rawId: String,
    val isRead: Boolean = false
)
