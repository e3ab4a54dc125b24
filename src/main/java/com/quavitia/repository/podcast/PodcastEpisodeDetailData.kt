/*
 * Loads a single podcast episode by id through a NetworkBoundResource callback. It reads the
 * episode from Room, fetches its detail from PodcastApi, and saves results with insert-or-update.
 * mapData marks a downloaded episode as fully progressed. reload requests a forced network fetch
 * from the base class.
 */
package com.quavitia.repository.podcast

import com.quavitia.database.AthleticRoomDB
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.extension.applySchedulers
import com.quavitia.repository.resource.NetworkBoundResource
import com.quavitia.rest.provider.PodcastApi
import io.reactivex.Maybe
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class PodcastEpisodeDetailData(episodeId: Long) : NetworkBoundResource<PodcastEpisodeItem>(),
    KoinComponent {

    private var roomDao: PodcastDao = AthleticRoomDB.podcastDao()
    private val podcastApi: PodcastApi by inject()

    init {

        callback = object : NetworkBoundResource.Callback<PodcastEpisodeItem> {

            override fun mapData(item: PodcastEpisodeItem?): PodcastEpisodeItem? {
                // A null item or an episode that is not downloaded passes through unchanged.
                if (item != null && item.isDownloaded) {
                    item.downloadProgress.set(100)
                }
                return item
            }

            override fun loadFromDb(): Maybe<PodcastEpisodeItem> {
                return applySchedulers(roomDao.getPodcastEpisode(episodeId))
            }

            override fun createNetworkCall(): Maybe<PodcastEpisodeItem> {
                return podcastApi.getPodcastEpisodeDetail(episodeId)
            }

            override fun saveCallResult(item: PodcastEpisodeItem) {
                // Insert-or-update lets a refetched episode replace the stored row with the same
                // id.
                roomDao.insertOrUpdatePodcastEpisode(item)
                Timber.v("[ROOM] Saved Podcast Episode Item with ${item.tracks.size} tracks")
            }
        }
    }

    fun reload() {
        fetchNetwork(force = true)
    }
}
