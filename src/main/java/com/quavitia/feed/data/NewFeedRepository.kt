/*
 * Keeps a local feed cache in step with the network and turns it into Feed objects. fetchFeed
 * calls the API inside a long-lived IO scope, and saveFeed stores podcast episodes, merged
 * entities and the feed response, then records the fetch time. getFeedStream rebuilds the whole
 * feed through createFeed each time the stored response or the entity data changes. createFeed
 * reads the stored items in order and joins them with their entities, which are loaded in chunks.
 */
package com.quavitia.feed.data

import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.AthleticEntity.Id
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.main.FeedItem
import com.quavitia.entity.main.FeedResponse
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.entity.main.fromEntity
import com.quavitia.feed.FeedType
import com.quavitia.feed.data.local.FeedDao
import com.quavitia.feed.data.remote.FeedApi
import com.quavitia.feed.data.remote.toLocalModel
import com.quavitia.network.EmptyResponseException
import com.quavitia.podcast.data.local.PodcastDao
import com.quavitia.podcast.data.local.PodcastEpisodeEntity
import com.quavitia.utility.FeedPreferences
import com.quavitia.utility.coroutines.DispatcherProvider
import com.quavitia.utility.logging.ICrashLogHandler
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import time.TimeProvider

class NewFeedRepository(
    dispatcherProvider: DispatcherProvider,
    private val podcastDao: PodcastDao,
    private val feedDao: FeedDao,
    private val feedApi: FeedApi,
    private val entityDataSource: EntityDataSource,
    private val feedPreferences: FeedPreferences,
    private val crashLogger: ICrashLogHandler,
    private val timeProvider: TimeProvider
) {
    /**
     * The SupervisorJob keeps one failed fetch from cancelling the scope for later fetches.
     */
    private val repositoryScope = CoroutineScope(SupervisorJob() + dispatcherProvider.io)

    internal suspend fun createFeed(feedId: String): Feed =
        withContext(repositoryScope.coroutineContext) {
            val localFeedItems = loadLocalFeedItems(feedId)
            val entities = loadEntityModels(localFeedItems)

            val mappedItems = localFeedItems.map {
                it.toDomain(entities)
            }

            Feed(mappedItems)
        }

    private suspend fun loadEntityModels(localFeedItems: List<FeedItem>): Map<Id, AthleticEntity> {
        // Plain and compound ids are joined without removing duplicates; a repeated id is fetched
        // twice, and associateBy keeps one entry for it.
        val entityIds = localFeedItems.flatMap { it.entityIds } +
            localFeedItems.flatMap { it.compoundEntityIds.flatten() }

        return entityIds
            .chunked(900)
            .flatMap { chunk -> entityDataSource.serializedEntityDao.getEntities(chunk) }
            .mapNotNull { entityDataSource.entitySerializer.deserialize(it) }
            .associateBy { it.entityId }
    }

    private suspend fun loadLocalFeedItems(feedId: String): List<FeedItem> =
        feedDao.getFeedItems(feedId)
            .sortedWith(compareBy(FeedItem::page, FeedItem::pageIndex))

    private suspend fun saveFeed(feedRequest: FeedRequest, networkResponse: FeedResponse) {
        networkResponse.allEntities.filterIsInstance<PodcastEpisodeEntity>().forEach {
            podcastDao.insertPodcastEpisodeStandalone(PodcastEpisodeItem.fromEntity(it))
        }

        // Copies that share an id in one response are folded together pairwise with that type's
        // merger; with no merger, the first copy is kept.
        val entities = networkResponse.allEntities.groupingBy {
            it.entityId
        }.reduce { _, acc: AthleticEntity, next: AthleticEntity ->
            entityDataSource.getMerger(acc)?.merge(acc, next) ?: acc
        }.values.map {
            // Each folded entity is then merged with the stored one, old first and new second;
            // with no merger, the new one replaces it.
            val old = entityDataSource.serializedEntityDao.getEntity(
                Id(it.id, it.type)
            )?.let { old -> entityDataSource.entitySerializer.deserialize(old) }

            if (old != null) {
                entityDataSource.getMerger(it)?.merge(old, it) ?: it
            } else {
                it
            }
        }.mapNotNull {
            entityDataSource.entitySerializer.serialize(it)
        }

        entityDataSource.serializedEntityDao.insert(entities)
        // The listeners receive each entity type in the response once.
        entityDataSource.notifyTypesUpdated(networkResponse.allEntities.map { it.type }.toSet())

        feedDao.insertFullFeedResponse(
            networkResponse,
            networkResponse.feed,
            feedRequest.clearPreviousData
        )

        // The fetch time is set only after every write has succeeded, because any earlier
        // exception skips this line.
        feedPreferences.setLastFetchTime(feedRequest.type, timeProvider.currentTimeMs())
    }

    suspend fun fetchFeed(feedRequest: FeedRequest) {
        // The caller suspends until the launched job resumes it. If the caller has been cancelled,
        // the resume is ignored, but the save still finishes.
        suspendCancellableCoroutine<Unit> { continuation ->
            // Runs in the repository scope, so the fetch goes on even if the caller is cancelled
            repositoryScope.launch {
                try {
                    // Fetching
                    val networkResponse =
                        feedApi.getFeed(
                            feedRequest.feedId,
                            feedRequest.type,
                            feedRequest.page,
                            feedRequest.contentEdition
                        )?.toLocalModel(
                            feedRequest.type.id,
                            feedRequest.page
                        ) ?: throw EmptyResponseException("Empty feed received")

                    // Save
                    saveFeed(
                        feedRequest = feedRequest,
                        networkResponse = networkResponse
                    )
                    continuation.resume(Unit)
                } catch (throwable: Throwable) {
                    // Every failure, including a null body turned into EmptyResponseException, is
                    // logged and then passed back to the caller.
                    crashLogger.log(throwable)
                    continuation.resumeWithException(throwable)
                }
            }
        }
    }

    fun getFeedStream(feedType: FeedType): Flow<Feed> {
        // An emission from either source rebuilds the feed from the database, and its value is
        // ignored. distinctUntilChanged skips a stored response that is equal to the one before
        // it.
        return merge(
            feedDao.getFeedResponse(feedType.id).filterNotNull().distinctUntilChanged(),
            entityDataSource.updateFlow
        ).map {
            createFeed(feedType.id)
        }
    }
}
