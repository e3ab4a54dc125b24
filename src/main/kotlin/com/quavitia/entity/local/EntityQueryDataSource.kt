package com.quavitia.entity.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * [EntityQueries] over the `saved_entities` table ([SerializedEntityQueryDao]); saved entities are read back
 * from their `serialized_entity` rows with the [EntitySerializer] (an unreadable row is left out, as the
 * serializer logs it and answers null).
 */
class EntityQueryDataSource(
    private val entitySerializer: EntitySerializer,
    private val serializedEntityQueryDao: SerializedEntityQueryDao
) : EntityQueries {

    override fun getSavedFlow(type: AthleticEntity.Type): Flow<List<AthleticEntity>> =
        serializedEntityQueryDao.getSavedEntitiesFlow(type).map { rows ->
            rows.mapNotNull { entitySerializer.deserialize(it) }
        }

    /**
     * The table's id query is not split by type: the saved list holds the entries SavedStoriesRepository
     * writes, which are all of the one type it asks for (articles).
     */
    override fun getSavedIdsFlow(type: AthleticEntity.Type): Flow<List<String>> =
        serializedEntityQueryDao.getSavedIdsFlow()

    override fun getReadSavedStoriesIds(): Flow<List<String>> =
        serializedEntityQueryDao.getReadSavedStoriesFlow()

    /** Saves the entity as unread (a saved row written again starts unread). */
    override suspend fun addSaved(entityId: AthleticEntity.Id) {
        serializedEntityQueryDao.addSaved(SavedEntity(entityId, entityId.type, entityId.id, isRead = false))
    }

    override suspend fun removeSaved(entityId: AthleticEntity.Id) {
        serializedEntityQueryDao.deleteSaved(SavedEntity(entityId, entityId.type, entityId.id))
    }

    override suspend fun removeSavedByType(type: AthleticEntity.Type) {
        serializedEntityQueryDao.deleteSaved(type)
    }

    override suspend fun replaceSavedByType(type: AthleticEntity.Type, saved: List<SavedEntity>) {
        serializedEntityQueryDao.replaceSavedByType(type, saved)
    }
}
