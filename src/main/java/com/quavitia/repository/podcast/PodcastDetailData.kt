/*
 * Loads one podcast and its episodes by id, through the callback that NetworkBoundResource drives.
 * The init block installs that callback. loadFromDb joins the stored podcast with its stored
 * episodes, createNetworkCall fetches the podcast detail from PodcastApi, and saveCallResult
 * writes a fetched item to Room. mapData marks downloaded episodes as complete. reload asks the
 * base class for a forced network fetch.
 */
package com.quavitia.repository.podcast

import com.quavitia.database.AthleticRoomDB
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.entity.main.PodcastItem
import com.quavitia.extension.applySchedulers
import com.quavitia.repository.resource.NetworkBoundResource
import com.quavitia.rest.provider.PodcastApi
import io.reactivex.Maybe
import io.reactivex.functions.Function
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class PodcastDetailData(podcastId: Long) : NetworkBoundResource<PodcastItem>(), KoinComponent {

    private var roomDao: PodcastDao = AthleticRoomDB.podcastDao()

    private val podcastApi: PodcastApi by inject()

    init {
        callback = object : NetworkBoundResource.Callback<PodcastItem> {

            override fun mapData(item: PodcastItem?): PodcastItem? {
                // Only episodes flagged as downloaded are set to progress 100; the rest keep their
                // current progress. A null item skips this and comes back as null.
                item?.episodes?.filter { it.isDownloaded }?.forEach {
                    it.downloadProgress.set(100)
                }
                return item
            }

            override fun loadFromDb(): Maybe<PodcastItem> {
                // Combines the stored podcast with its stored episodes
                return Maybe.zip(
                        listOf(applySchedulers(roomDao.getPodcast(podcastId)), applySchedulers(roomDao.getPodcastEpisodes(podcastId))),
                        Function<Array<Any>, PodcastItem> {
                            // The casts depend on the order of the zipped list: index 0 is the
                            // podcast query and index 1 is the episode query. If either Maybe
                            // completes empty, the zip completes empty and this function is not
                            // run.
                            val podcast = it[0] as PodcastItem
                            val episodes = it[1] as MutableList<*>
                            // The episodes are appended to the podcast's existing list, and
                            // anything that is not a PodcastEpisodeItem is dropped.
                            podcast.episodes.addAll(episodes.filterIsInstance<PodcastEpisodeItem>())
                            podcast
                        }
                )
            }

            override fun createNetworkCall(): Maybe<PodcastItem> {
                return podcastApi.getPodcastDetail(podcastId)
            }

            override fun saveCallResult(item: PodcastItem) {
                roomDao.insertPodcastDetail(item)
                Timber.v("[ROOM] Saved Podcast item with ${item.episodes.size} episodes")
            }
        }
    }

    fun reload() {
        fetchNetwork(force = true)
    }
}
