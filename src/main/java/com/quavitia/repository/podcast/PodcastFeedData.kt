/*
 * Supplies the podcast feed through NetworkBoundResource callbacks registered once at
 * construction: reading the cached feed from Room, fetching it from PodcastApi, writing fetched
 * feeds back to Room, and post-processing a feed. Saving also records the check time and newest
 * episode date in Preferences. Mapping marks every downloaded episode as fully downloaded.
 */
package com.quavitia.repository.podcast

import com.quavitia.database.AthleticRoomDB
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.entity.main.PodcastFeed
import com.quavitia.extension.applySchedulers
import com.quavitia.repository.resource.NetworkBoundResource
import com.quavitia.rest.provider.PodcastApi
import com.quavitia.utility.Preferences
import com.quavitia.utility.datetime.DateUtility
import io.reactivex.Maybe
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import java.util.Date

class PodcastFeedData : NetworkBoundResource<PodcastFeed>(), KoinComponent {

    private var roomDao = AthleticRoomDB.podcastDao()
    private val podcastApi: PodcastApi by inject()

    init {
        setCallback(object : Callback<PodcastFeed> {
            override fun saveCallResult(item: PodcastFeed) {
                roomDao.insertPodcastFeed(item)

                // If the feed contains any episodes, remember the check time and the newest episode date
                item.userPodcastEpisodes.map {
                    DateUtility.parseDateFromGMT(it.dateGmt)
                }.max()?.let { maxDate ->
                    Preferences.podcastLastCheckDate = Date()
                    Preferences.podcastMostRecentEpisodeDate = maxDate
                }

                Timber.v("[ROOM] Saved Podcast Feed item")
            }

            override fun loadFromDb(): Maybe<PodcastFeed> {
                // Maybe.zip emits only when both sources emit, so a missing feed row or an empty
                // episode query yields an empty result.
                return Maybe.zip(listOf(
                        roomDao.getPodcastFeed().applySchedulers(),
                        roomDao.getPodcastUserFeedEpisodes().applySchedulers()
                )) {
                    (it[0] as PodcastFeed)
                            .apply {
                                // The zipper receives untyped values, so filterIsInstance keeps
                                // only PodcastEpisodeItem elements; for example, a list of three
                                // episodes passes through as three.
                                val userPodcasts = (it[1] as MutableList<*>)
                                        .asSequence()
                                        .filterIsInstance<PodcastEpisodeItem>()
                                        .toList()
                                // The episodes are appended to whatever list the loaded feed
                                // already holds.
                                this.userPodcastEpisodes.addAll(userPodcasts)
                            }
                }
            }

            override fun createNetworkCall(): Maybe<PodcastFeed> {
                return podcastApi.getPodcastFeed()
            }

            override fun mapData(data: PodcastFeed?): PodcastFeed? {
                // A null feed passes through unchanged as null.
                return data?.also {
                    it.userPodcastEpisodes
                            ?.forEach { it ->
                                if (it.isDownloaded) it.downloadProgress.set(100)
                            }
                }
            }
        })
    }
}
