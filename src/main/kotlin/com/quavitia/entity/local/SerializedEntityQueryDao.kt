package com.quavitia.entity.local

import kotlinx.coroutines.flow.Flow

/**
 * Access to the `followed_entities` and `saved_entities` tables and to the `serialized_entity` rows they point
 * at (implemented by SerializedEntityQueryDao_Impl; its SQL binds every value as a parameter). The two
 * replace operations are written here and run inside one transaction in the implementation.
 */
abstract class SerializedEntityQueryDao {
    abstract suspend fun addFollowedEntities(entities: List<FollowedEntity>)

    abstract suspend fun deleteFollowed(type: AthleticEntity.Type)

    /** Replaces every followed entity of [type] with [entities]. */
    open suspend fun replaceFollowedByType(type: AthleticEntity.Type, entities: List<FollowedEntity>) {
        deleteFollowed(type)
        addFollowedEntities(entities)
    }

    abstract suspend fun addSaved(entity: SavedEntity)

    abstract suspend fun addSavedEntities(entities: List<SavedEntity>)

    /** Deletes the saved row with the entity's id. */
    abstract suspend fun deleteSaved(entity: SavedEntity)

    /** Deletes every saved row of [type]. */
    abstract suspend fun deleteSaved(type: AthleticEntity.Type)

    /** Replaces every saved entity of [type] with [entities]. */
    open suspend fun replaceSavedByType(type: AthleticEntity.Type, entities: List<SavedEntity>) {
        deleteSaved(type)
        addSavedEntities(entities)
    }

    /** The server ids of all saved rows, on every change of the table. */
    abstract fun getSavedIdsFlow(): Flow<List<String>>

    /** The server ids of all saved rows, read once. */
    abstract fun getSavedIds(): List<String>

    /** The stored entities of [type] that are followed. */
    abstract fun getFollowedEntitiesFlow(type: AthleticEntity.Type): Flow<List<SerializedEntity>>

    /** The stored entities of [type] that are saved. */
    abstract fun getSavedEntitiesFlow(type: AthleticEntity.Type): Flow<List<SerializedEntity>>

    /** The server ids of the saved rows marked read. */
    abstract fun getReadSavedStoriesFlow(): Flow<List<String>>
}
