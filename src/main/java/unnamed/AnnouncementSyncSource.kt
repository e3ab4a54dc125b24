/*
 * Supplies the StoreBase steps for announcement syncing, which are the remote request, the mapping
 * to a local model and the local save, and the save then calls notifyAthleticTypesUpdated.
 */
package unnamed

import com.quavitia.announcement.AnnouncementApi
import com.quavitia.entity.local.EntityDataSource

class AnnouncementSyncSource(
    dispatcherProvider: DispatcherProvider,
    private val announcementApi: AnnouncementApi,
    entityDataSource: EntityDataSource
) : StoreBase<Nothing?, Unit, Unit>(dispatcherProvider) {

    // Every path of this source ends in a NullPointerException.
    suspend fun requestAnnouncements(): Unit = throw NullPointerException()

    /**
     * Parameters are typed Nothing?, so null is the only value a caller can pass.
     */
    override suspend fun makeRemoteRequest(parameters: Nothing?) = requestAnnouncements()

    override suspend fun saveLocally(parameters: Nothing?, data: Unit) {
        // Saving only sends this notification and keeps nothing from the Unit data.
        notifyAthleticTypesUpdated()
    }

    override fun mapToLocalModel(parameters: Nothing?, data: Unit): Unit {
        throw NullPointerException()
    }

    suspend fun notifyAthleticTypesUpdated(): Unit = throw NullPointerException()
}
