package com.quavitia.entity.local

import com.quavitia.article.data.local.InsiderEntityMerger
import com.quavitia.entity.local.merge.EntityMerger
import com.quavitia.feed.data.local.AnnouncementEntityMerger
import kotlin.reflect.KClass
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map

/**
 * The local store of [AthleticEntity] objects over the `serialized_entity` table: entities are
 * written as the JSON blob [EntitySerializer] makes of them and read back through the type each
 * row carries. Writers tell listeners which types changed with [notifyTypesUpdated].
 */
class EntityDataSource(
    val entitySerializer: EntitySerializer,
    val serializedEntityDao: SerializedEntityDao,
    /** The saved / followed entity queries; the injector passes them with the store (Hilt factory and container). */
    val entityQueries: EntityQueries
) {
    private val updates = MutableSharedFlow<Set<AthleticEntity.Type>>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /** Emits the set of types each time writers report an update. */
    val updateFlow: SharedFlow<Set<AthleticEntity.Type>> = updates.asSharedFlow()

    fun notifyTypesUpdated(types: Set<AthleticEntity.Type>) {
        if (types.isNotEmpty()) updates.tryEmit(types)
    }

    /**
     * The merger that combines a stored copy of [entity]'s type with a fresh one, or null when the
     * type is simply replaced.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : AthleticEntity> getMerger(entity: T): EntityMerger<T>? = when (entity.type) {
        AthleticEntity.Type.ANNOUNCEMENT -> AnnouncementEntityMerger
        AthleticEntity.Type.INSIDER -> InsiderEntityMerger
        else -> null
    } as EntityMerger<T>?

    /** Writes [entity], merged with its stored copy where its type has a merger. */
    suspend fun <T : AthleticEntity> insertOrUpdate(entity: T) {
        insertOrUpdate(listOf(entity))
    }

    /** Writes [entities], each merged with its stored copy where its type has a merger. */
    suspend fun <T : AthleticEntity> insertOrUpdate(entities: List<T>) {
        if (entities.isEmpty()) return
        val rows = entities.map { entity ->
            val merger = getMerger(entity)
            val merged = if (merger == null) entity else mergeWithStored(entity, merger)
            entitySerializer.serialize(merged)
        }
        serializedEntityDao.insert(rows)
    }

    /** Writes [entities], each merged with its stored copy by [merger]. */
    suspend fun <T : AthleticEntity> insertOrUpdate(entities: List<T>, merger: EntityMerger<T>) {
        if (entities.isEmpty()) return
        val rows = entities.map { entitySerializer.serialize(mergeWithStored(it, merger)) }
        serializedEntityDao.insert(rows)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T : AthleticEntity> mergeWithStored(entity: T, merger: EntityMerger<T>): T {
        val stored = serializedEntityDao.getEntity(entity.entityId)
            ?.let { entitySerializer.deserialize(it) }
            ?.takeIf { it::class == entity::class } as T?
        return if (stored == null) entity else merger.merge(stored, entity)
    }

    /** The stored entity of class [entityClass] with [id], or null. */
    suspend fun <T : AthleticEntity> get(id: String, entityClass: KClass<T>): T? {
        val type = SerializedEntity.typeOf(entityClass) ?: return null
        val row = serializedEntityDao.getEntity(AthleticEntity.Id(id, type)) ?: return null
        return cast(entitySerializer.deserialize(row), entityClass)
    }

    /** Follows the stored entity of class [entityClass] with [id]; null while there is none. */
    fun <T : AthleticEntity> observe(id: String, entityClass: KClass<T>): Flow<T?> {
        val type = SerializedEntity.typeOf(entityClass)
            ?: throw IllegalArgumentException("${entityClass.simpleName} is not a stored entity class")
        return serializedEntityDao.getEntityFlow(AthleticEntity.Id(id, type)).map { row ->
            row?.let { cast(entitySerializer.deserialize(it), entityClass) }
        }
    }

    inline fun <reified T : AthleticEntity> observe(id: String): Flow<T?> = observe(id, T::class)

    /** The stored entities with the given ids that can be read back; unreadable rows are left out. */
    suspend fun getEntities(ids: List<AthleticEntity.Id>): List<AthleticEntity> {
        if (ids.isEmpty()) return emptyList()
        return serializedEntityDao.getEntities(ids).mapNotNull { entitySerializer.deserialize(it) }
    }

    /** All stored entities of the given types that can be read back. */
    suspend fun getEntitiesWithType(types: List<AthleticEntity.Type>): List<AthleticEntity> {
        if (types.isEmpty()) return emptyList()
        return serializedEntityDao.getEntitiesWithType(types).mapNotNull { entitySerializer.deserialize(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : AthleticEntity> cast(entity: AthleticEntity?, entityClass: KClass<T>): T? =
        if (entity != null && entityClass.isInstance(entity)) entity as T else null
}
