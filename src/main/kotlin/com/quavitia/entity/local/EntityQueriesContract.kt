package com.quavitia.entity.local

import kotlinx.coroutines.flow.Flow

/**
 * Queries over the saved-entity list (the user's saved stories), answered from the local database. The app binds
 * it to [EntityQueryDataSource].
 */
interface EntityQueries {
    /** The stored entities of [type] that are saved, as they change. */
    fun getSavedFlow(type: AthleticEntity.Type): Flow<List<AthleticEntity>>

    /** The server ids of the saved entries. */
    fun getSavedIdsFlow(type: AthleticEntity.Type): Flow<List<String>>

    /** The server ids of the saved stories already read. */
    fun getReadSavedStoriesIds(): Flow<List<String>>

    suspend fun addSaved(entityId: AthleticEntity.Id)

    suspend fun removeSaved(entityId: AthleticEntity.Id)

    suspend fun removeSavedByType(type: AthleticEntity.Type)

    suspend fun replaceSavedByType(type: AthleticEntity.Type, saved: List<SavedEntity>)
}
