/*
 * Marks an announcement as hidden in two steps: the remote request reports the hide to the
 * announcement API, and the local save updates the cached copy. The local step reads the stored
 * serialized announcement, deserializes it, and writes back a copy with isDismissed set. StoreBase
 * invokes these hooks, and the response type is Unit, so no data passes between the steps.
 */
package unnamed

import com.quavitia.announcement.AnnouncementApi
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.local.getEntityToType
import com.quavitia.feed.data.local.AnnouncementEntity

class AnnouncementHideSync(
    dispatcherProvider: DispatcherProvider2,
    private val announcementApi: AnnouncementApi,
    private val entityDataSource: EntityDataSource
) : StoreBase<AnnouncementParams, Unit, Unit>(dispatcherProvider) {

    override suspend fun makeRemoteRequest(params: AnnouncementParams) {
        hideRemotely(params)
    }

    override suspend fun saveLocally(params: AnnouncementParams, response: Unit) {
        saveHiddenLocally(params)
    }

    /**
     * No local model is built, because the local save works from params alone.
     */
    override fun mapToLocalModel(params: AnnouncementParams, response: Unit) {
    }

    private suspend fun hideRemotely(params: AnnouncementParams) {
        announcementApi.announcementHidden(params.announcementId)
    }

    private suspend fun saveHiddenLocally(params: AnnouncementParams) {
        // The lookup key pairs the announcement id with the entity type derived from
        // AnnouncementEntity.
        val id = AthleticEntity.Id(params.announcementId, AnnouncementEntity::class.getEntityToType())
        // Returns without writing when the announcement isn't cached or doesn't deserialize to an
        // AnnouncementEntity, so nothing new is inserted.
        val serializedEntity = entityDataSource.serializedEntityDao.getEntity(id) ?: return
        val entity = entityDataSource.entitySerializer.deserialize(serializedEntity) as? AnnouncementEntity ?: return
        entityDataSource.insertOrUpdate(entity.copy(isDismissed = true))
    }
}
