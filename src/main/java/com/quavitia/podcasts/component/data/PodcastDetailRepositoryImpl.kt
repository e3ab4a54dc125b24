/*
 * Keeps a podcast series and its episodes in local storage in step with a remote API. Fetching
 * pulls a series from the API and writes it to both the DAO and the entity data source, while
 * observation reads only from the DAO, joining the series and episode flows. Follow changes are
 * written to both local stores first, then sent to the API, and rolled back locally if that call
 * fails.
 */
package com.quavitia.podcasts.component.data

import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.main.PodcastItem
import com.quavitia.podcast.data.local.PodcastDao
import com.quavitia.podcast.data.local.PodcastSeriesEntity
import com.quavitia.podcast.data.remote.toEntity
import com.quavitia.podcasts.component.data.remote.PodcastApi
import com.quavitia.podcasts.component.data.remote.toEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider
import unnamed.Logger

class PodcastDetailRepositoryImpl(
    private val podcastApi: PodcastApi,
    private val podcastDao: PodcastDao,
    private val entityDataSource: EntityDataSource,
    private val dispatcherProvider: DispatcherProvider,
) : PodcastDetailRepository {
    private val repositoryScope = CoroutineScope(dispatcherProvider.io() + SupervisorJob())

    override suspend fun isFollowing(podcastId: Long): Boolean {
        return withContext(dispatcherProvider.io()) {
            // first() takes only the current value, and a series absent from the DAO counts as not
            // followed.
            podcastDao.getPodcastFlow(podcastId).first()?.isFollowing ?: false
        }
    }

    override suspend fun fetchPodcastDetail(podcastId: Long) {
        // The network call runs before the switch to the IO dispatcher, so if it throws, nothing
        // is written locally.
        val podcastDetail = podcastApi.getPodcastSeriesById(podcastId).toEntity()
        withContext(dispatcherProvider.io()) {
            podcastDao.insertPodcastDetail(podcastDetail)
            entityDataSource.insertOrUpdate(podcastDetail.episodes.map { it.toEntity() })
        }
    }

    override fun observePodcastDetail(podcastId: Long): Flow<PodcastItem?> {
        return combine(
            podcastDao.getPodcastFlow(podcastId),
            podcastDao.getPodcastEpisodesFlow(podcastId)
        ) { podcastDetail, podcastEpisodes ->
            podcastDetail?.also { it.episodes = podcastEpisodes.toMutableList() }
        }.retryWhen { cause, attempt ->
            if (attempt < OBSERVE_MAX_RETRIES) {
                Logger.warn(cause, "Retrying podcast detail observe $podcastId (attempt ${attempt + 1})")
                delay(OBSERVE_RETRY_DELAY_MS)
                true
            } else {
                false
            }
        }.catch { error ->
            Logger.error(error, "Error observing podcast detail $podcastId")
            // Once retries run out, collectors receive a single null, the same value as a missing
            // series, and the flow ends.
            emit(null)
        }
    }

    override fun setFollowing(podcastId: Long, follow: Boolean) {
        // Returns at once; the SupervisorJob keeps one failed launch from cancelling other work in
        // this scope.
        repositoryScope.launch {
            // Update locally first, revert if the remote call fails
            setFollowingLocally(podcastId, follow)

            runCatching {
                if (follow) {
                    podcastApi.followPodcast(podcastId.toString())
                } else {
                    podcastApi.unfollowPodcast(podcastId.toString())
                }
            }.onFailure { error ->
                Logger.error(error, "Error updating podcast $podcastId following to $follow, reverting")
                setFollowingLocally(podcastId, !follow)
            }
        }
    }

    private suspend fun setFollowingLocally(podcastId: Long, follow: Boolean) {
        podcastDao.setPodcastFollowStatus(podcastId, follow)
        // The entity store is changed only if it already holds this series; otherwise only the DAO
        // row is updated.
        entityDataSource.get(podcastId.toString(), PodcastSeriesEntity::class)?.also {
            entityDataSource.insertOrUpdate(it.copy(isFollowing = follow))
        }
    }

    private companion object {
        const val OBSERVE_MAX_RETRIES = 2L
        const val OBSERVE_RETRY_DELAY_MS = 200L
    }
}
