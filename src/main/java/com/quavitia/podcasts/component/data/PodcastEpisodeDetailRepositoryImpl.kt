package com.quavitia.podcasts.component.data

import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.podcast.data.local.PodcastDao
import com.quavitia.podcast.data.remote.toEntity
import com.quavitia.podcasts.component.data.remote.PodcastApi
import com.quavitia.podcasts.component.data.remote.toEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider2
import unnamed.Logger

/**
 * Episode-centric podcast data source.
 *
 * - Remote fetch populates both [PodcastDao] (for standalone lookup) and
 *   [EntityDataSource] in a single coroutine scope.
 * - [observePodcastEpisodeDetail] retries a limited number of times with a short delay,
 *   then emits null instead of failing.
 */
class PodcastEpisodeDetailRepositoryImpl(
    private val podcastApi: PodcastApi,
    private val podcastDao: PodcastDao,
    private val entityDataSource: EntityDataSource,
    private val dispatcherProvider: DispatcherProvider2,
) : PodcastEpisodeDetailRepository {

    /**
     * The network call runs on the caller's dispatcher and only the writes move to IO. If the call
     * or the mapping throws, nothing is stored.
     */
    override suspend fun fetchPodcastEpisodeDetail(episodeId: Long) {
        val remoteEpisode = podcastApi.getPodcastEpisodeById(episodeId)
        val entityEpisode = remoteEpisode.toEntity()

        // The DAO write runs first. If it throws, the entity cache is not updated for this
        // episode.
        withContext(dispatcherProvider.io()) {
            // Store standalone for direct lookup by ID.
            podcastDao.insertPodcastEpisodeStandalone(entityEpisode)

            // Also cache in the entity data source.
            entityDataSource.insertOrUpdate(entityEpisode.toEntity())
        }
    }

    /**
     * retryWhen counts attempts from 0, so the flow is collected at most three times, with a 200
     * ms wait before each retry. After that, catch emits one null and the flow completes.
     */
    override fun observePodcastEpisodeDetail(episodeId: Long): Flow<PodcastEpisodeItem?> =
        podcastDao.getPodcastEpisodeFlow(episodeId)
            .retryWhen { cause, attempt ->
                if (attempt < OBSERVE_MAX_RETRIES) {
                    // attempt is zero-based, so the log shows the retry number starting at 1.
                    Logger.w(cause, "Retrying podcast episode detail observe $episodeId (attempt ${attempt + 1})")

                    delay(OBSERVE_RETRY_DELAY_MS)

                    true
                } else {
                    false
                }
            }
            .catch { cause ->
                Logger.e(cause, "Error observing podcast episode detail $episodeId")

                // Only failures from upstream end up here. Collectors get null instead of an
                // exception.
                emit(null)
            }

    private companion object {
        const val OBSERVE_RETRY_DELAY_MS = 200L
        /**
         * Typed as Long because retryWhen passes attempt as a Long.
         */
        const val OBSERVE_MAX_RETRIES = 2L
    }
}
