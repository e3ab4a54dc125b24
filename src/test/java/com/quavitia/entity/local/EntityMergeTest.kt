package com.quavitia.entity.local

import com.quavitia.article.data.local.InsiderEntity
import com.quavitia.entity.user.UserEntity
import com.quavitia.feed.data.local.AnnouncementEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.CrashLogHandler
import unnamed.JsonCodec
import unnamed.TimeProvider

/** The entity store merges a fresh entity with its stored copy by the type's merge rule before writing it. */
class EntityMergeTest {
    /** Rows kept in memory by id (the store's table). */
    private class Rows : SerializedEntityDao() {
        val rows = LinkedHashMap<AthleticEntity.Id, SerializedEntity>()
        override suspend fun insert(serializedEntity: SerializedEntity) { rows[serializedEntity.id!!] = serializedEntity }
        override suspend fun insert(list: List<SerializedEntity>) = list.forEach { insert(it) }
        override suspend fun getEntity(id: AthleticEntity.Id) = rows[id]
        override fun getEntityFlow(id: AthleticEntity.Id): Flow<SerializedEntity?> = flowOf(rows[id])
        override suspend fun getEntities(list: List<AthleticEntity.Id>) = list.mapNotNull { rows[it] }
        override suspend fun getEntitiesWithType(list: List<AthleticEntity.Type>) = rows.values.filter { it.type in list }
        override suspend fun deleteEntities(type: AthleticEntity.Type) = Unit
        override suspend fun deleteEntitiesBefore(modifier: String, list: List<AthleticEntity.Id>) = Unit
        override suspend fun deleteEntitiesExceptLatest(count: Long) = Unit
    }

    private val errors = mutableListOf<Throwable>()
    private val crashLog = object : CrashLogHandler {
        override fun debug(str: String?) = Unit
        override fun error(str: String?, str2: String?, th: Throwable?) { errors += th!! }
        override fun exception(th: Throwable?) { errors += th!! }
        override fun info(str: String?) = Unit
        override fun setUser(userEntity: UserEntity?) = Unit
        override fun warn(str: String?) = Unit
    }
    // The merge rules never reach the saved/followed queries.
    private val unusedQueries = java.lang.reflect.Proxy.newProxyInstance(
        EntityQueries::class.java.classLoader, arrayOf(EntityQueries::class.java)
    ) { _, method, _ -> error("unexpected ${method.name}") } as EntityQueries
    private val store = EntityDataSource(EntitySerializer(JsonCodec.DEFAULT, TimeProvider(), crashLog), Rows(), unusedQueries)

    @Test
    fun insidersKeepStoredTextWhereTheNewCopyIsBlankAndADismissalSurvives() = runBlocking {
        store.insertOrUpdate(InsiderEntity("9", firstName = "Ann", lastName = "Lee", bio = "Old bio", role = "Writer"))
        store.insertOrUpdate(InsiderEntity("9", firstName = "Anna", lastName = " ", bio = "", imageUrl = "https://i/9.png"))
        val insider = store.get("9", InsiderEntity::class)!!
        assertEquals(InsiderEntity("9", "Anna", "Lee", "", "Writer", "Old bio", "https://i/9.png", ""), insider)

        store.insertOrUpdate(AnnouncementEntity("a1", title = "Old", isDismissed = true))
        store.insertOrUpdate(AnnouncementEntity("a1", title = "New"))
        val announcement = store.get("a1", AnnouncementEntity::class)!!
        assertEquals("New", announcement.title)
        assertTrue(announcement.isDismissed)
        assertEquals(emptyList<Throwable>(), errors)
    }
}
