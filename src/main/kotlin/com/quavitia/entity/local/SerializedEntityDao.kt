package com.quavitia.entity.local

import kotlinx.coroutines.flow.Flow

/**
 * Access to the `serialized_entity` table (implemented by SerializedEntityDao_Impl, whose SQL
 * binds every value as a parameter).
 */
abstract class SerializedEntityDao {
    /** Inserts or replaces one row. */
    abstract suspend fun insert(serializedEntity: SerializedEntity)

    /** Inserts or replaces the rows. */
    abstract suspend fun insert(list: List<SerializedEntity>)

    abstract suspend fun getEntity(id: AthleticEntity.Id): SerializedEntity?

    abstract fun getEntityFlow(id: AthleticEntity.Id): Flow<SerializedEntity?>

    abstract suspend fun getEntities(list: List<AthleticEntity.Id>): List<SerializedEntity>

    abstract suspend fun getEntitiesWithType(list: List<AthleticEntity.Type>): List<SerializedEntity>

    abstract suspend fun deleteEntities(type: AthleticEntity.Type)

    /** Deletes rows updated before the SQLite date [modifier] ago, except the listed ones. */
    abstract suspend fun deleteEntitiesBefore(modifier: String, list: List<AthleticEntity.Id>)

    /** Keeps the [count] most recently updated rows. */
    abstract suspend fun deleteEntitiesExceptLatest(count: Long)
}
