/*
 * Combines a stored InsiderEntity with an incoming one into a single record, picking each text
 * field through the inherited newerString helper.
 */
package com.quavitia.article.data.local

import com.quavitia.entity.local.merge.EntityMerger

object InsiderEntityMerger : EntityMerger<InsiderEntity>() {
    override fun merge(old: InsiderEntity, entity: InsiderEntity): InsiderEntity {
        // Copying the incoming entity keeps its id, and any null from newerString becomes an empty
        // string, matching the constructor defaults.
        return entity.copy(
            firstName = newerString(entity, old, InsiderEntity::firstName) ?: "",
            lastName = newerString(entity, old, InsiderEntity::lastName) ?: "",
            fullName = newerString(entity, old, InsiderEntity::fullName) ?: "",
            role = newerString(entity, old, InsiderEntity::role) ?: "",
            bio = newerString(entity, old, InsiderEntity::bio) ?: "",
            imageUrl = newerString(entity, old, InsiderEntity::imageUrl) ?: "",
            insiderImageUrl = newerString(entity, old, InsiderEntity::insiderImageUrl) ?: "",
        )
    }
}
