/*
 * Keeps the three realtime feeds (FOLLOWING, GLOBAL, FILTER) in the local data source in step with
 * the remote API. Feed fetches pass a page to the local source and record a refresh time for that
 * feed. Like, unlike and read actions rewrite the matching items in each of the three local feeds;
 * likes also update the stored brief entity. Full-screen story lookups read a local feed first
 * and, for headlines and briefs, fall back to a remote fetch that is awaited and then read back
 * from GLOBAL. Callers observe results through the flow from getRealtimeFeed rather than through
 * return values.
 */
package com.quavitia.realtime.data

import com.quavitia.data.local.PaginatedList
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.local.getEntityToType
import com.quavitia.followable.Followable
import com.quavitia.network.ResponseStatus
import com.quavitia.realtime.data.local.RealTimeLocalDataSource
import com.quavitia.realtime.data.local.RealtimeBrief
import com.quavitia.realtime.data.local.RealtimeFeedItem
import com.quavitia.realtime.data.local.RealtimeType
import com.quavitia.realtime.data.remote.RealtimeApi
import com.quavitia.realtime.data.remote.mapApolloMarkReactionAsReadResponseSuccess
import com.quavitia.realtime.data.remote.toLocalModel
import com.quavitia.realtime.data.remote.toLocalModelLikeBriefMutationData
import com.quavitia.realtime.data.remote.toLocalModelUnlikeBriefMutationData
import com.quavitia.realtime.fullscreenstory.data.local.FullScreenStoryItemType
import com.quavitia.realtime.fullscreenstory.data.remote.StoryBriefItemFetcher
import com.quavitia.realtime.fullscreenstory.data.remote.StoryHeadlineItemFetcher
import com.quavitia.repository.CoroutineRepository
import com.quavitia.repository.execute
import com.quavitia.utility.RealtimePreferences
import com.quavitia.utility.coroutines.DispatcherProvider
import time.TimeProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RealtimeRepository(
    private val realTimeApi: RealtimeApi,
    dispatcherProvider: DispatcherProvider,
    private val realTimeDataSource: RealTimeLocalDataSource,
    private val storyHeadlineItemFetcher: StoryHeadlineItemFetcher,
    private val storyBriefItemFetcher: StoryBriefItemFetcher,
    private val entityDataSource: EntityDataSource,
    private val realtimePreferences: RealtimePreferences,
    private val timeProvider: TimeProvider
) : CoroutineRepository {
    /**
     * A SupervisorJob keeps one failed child launch from cancelling the scope. getBrief and
     * getMiniHeadline launch their fetches here and join them.
     */
    override val repositoryScope = CoroutineScope(SupervisorJob() + dispatcherProvider.io)

    /**
     * Only exposes local data and starts no network request, so the list changes only after
     * fetchRealtime or the local update methods write to the source.
     */
    fun getRealtimeFeed(feedType: RealtimeType): Flow<PaginatedList<RealtimeFeedItem>> = realTimeDataSource.getPaginatedList(feedType)

    /**
     * Every failure, including a response with errors or without data, surfaces as
     * RealtimeException with the same message, and the original cause is dropped. The refresh time
     * is recorded only after the response passes the checks, and before the local write.
     */
    suspend fun fetchRealtime(
        page: Int,
        perPage: Int,
        feedType: RealtimeType,
        subscriptions: Followable.FeedSubscriptions
    ) {
        try {
            val response = realTimeApi.getRealtimeFeed(page, perPage, feedType, subscriptions)
            val data = response.data?.toLocalModel()

            // A response that reports errors is rejected even when it also carries data.
            if (response.hasErrors() || data == null) {
                throw RealtimeException("Error fetching feed")
            }
            setLastRefreshTimeMs(feedType)
            realTimeDataSource.update(
                reactionType = feedType,
                paginatedList = data.items,
                currentPage = data.pageInfo.currentPage,
                hasNextPage = data.pageInfo.hasNextPage
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates; without this catch, the generic
            // Exception handler below would turn it into a RealtimeException.
            throw e
        } catch (e: Exception) {
            // Also catches the RealtimeException thrown above and replaces it with a new one that
            // has the same message.
            throw RealtimeException("Error fetching feed")
        }
    }

    /**
     * The local count is bumped before the network call and is not reverted in this method if the
     * call fails. execute wraps the mapped result in ResponseStatus.
     */
    suspend fun markBriefAsLiked(id: String): ResponseStatus<Boolean> = execute {
        updateLikeCount(id = id, like = true)
        realTimeApi.likeBrief(id).toLocalModelLikeBriefMutationData()
    }

    suspend fun markBriefAsUnliked(id: String): ResponseStatus<Boolean> = execute {
        updateLikeCount(id = id, like = false)
        realTimeApi.unlikeBrief(id).toLocalModelUnlikeBriefMutationData()
    }

    /**
     * A null parentId means id is a brief. Otherwise id is a reaction inside the item whose id is
     * parentId. Local read flags are set only after the remote call and its mapping return, so a
     * throw there leaves local state untouched.
     */
    suspend fun markReactionAsRead(id: String, parentId: String? = null): ResponseStatus<Unit> = execute {
        realTimeApi.markReactionAsRead(id).mapApolloMarkReactionAsReadResponseSuccess()
        if (parentId == null) {
            markBriefAsReadLocallyForAllFeeds(briefId = id)
        } else {
            markReactionAsReadLocallyForAllFeeds(id = parentId, reactionId = id)
        }
    }

    /**
     * Updates all three feeds and then the stored entity without any network call. For example,
     * liking a brief with 5 likes leaves 6 in each feed that holds it.
     */
    suspend fun updateLikeCount(id: String, like: Boolean) {
        markBriefAsLikedLocally(id, RealtimeType.FOLLOWING, like)
        markBriefAsLikedLocally(id, RealtimeType.GLOBAL, like)
        markBriefAsLikedLocally(id, RealtimeType.FILTER, like)
        markBriefEntityAsLiked(id, like)
    }

    /**
     * Matches an item when either its headline or its brief has the id. ?.copy leaves a null side
     * null. The count is not clamped, so unliking at 0 gives -1 here.
     */
    private fun markBriefAsLikedLocally(id: String, feed: RealtimeType, like: Boolean) {
        realTimeDataSource.updateItem(
            predicate = { item -> item.headline?.id == id || item.brief?.id == id },
            feed = feed
        ) {
            it.copy(
                brief = it.brief?.copy(
                    liked = like,
                    likes = if (like) it.brief.likes + 1 else it.brief.likes - 1
                ),
                headline = it.headline?.copy(
                    liked = like,
                    likes = if (like) it.headline.likes + 1 else it.headline.likes - 1
                )
            )
        }
    }

    /**
     * Only the brief side is matched; headline items with this id are left unchanged.
     */
    private fun markBriefAsReadLocally(briefId: String, feed: RealtimeType) {
        realTimeDataSource.updateItem(
            predicate = { it.brief?.id == briefId },
            feed = feed
        ) {
            it.copy(
                brief = it.brief?.copy(isRead = true)
            )
        }
    }

    private fun markBriefAsReadLocallyForAllFeeds(briefId: String) {
        markBriefAsReadLocally(briefId, RealtimeType.FOLLOWING)
        markBriefAsReadLocally(briefId, RealtimeType.GLOBAL)
        markBriefAsReadLocally(briefId, RealtimeType.FILTER)
    }

    /**
     * Reads the stored brief by id under the RealtimeBrief entity type. Nothing happens if it is
     * missing or does not deserialize to RealtimeBrief. The count is clamped at 0, so unliking at
     * 0 stays 0. The brief is then merged with the stored copy, re-serialized and written.
     */
    private suspend fun markBriefEntityAsLiked(id: String, like: Boolean) {
        entityDataSource.serializedEntityDao.getEntity(
            AthleticEntity.Id(
                id = id,
                type = getEntityToType(kClass = RealtimeBrief::class)
            )
        )?.let { jsonEntity ->
            (entityDataSource.entitySerializer.deserialize(jsonEntity) as? RealtimeBrief)?.let { dbBrief ->
                dbBrief.copy(
                    liked = like,
                    likes = if (like) dbBrief.likes + 1 else (dbBrief.likes - 1).coerceAtLeast(0)
                ).also { updatedBrief ->
                    val existingEntity = entityDataSource.serializedEntityDao.getEntity(
                        AthleticEntity.Id(
                            id = updatedBrief.id,
                            type = getEntityToType(kClass = RealtimeBrief::class)
                        )
                    )

                    // Reads the same key a second time. If no merger exists for the type, ?.merge
                    // yields null and the elvis falls back to updatedBrief.
                    val existingDomainObject = existingEntity?.let {
                        entityDataSource.entitySerializer.deserialize(it)
                    } as? RealtimeBrief

                    val newDomainObject =
                        existingDomainObject
                            ?.let { existing ->
                                entityDataSource.getMerger(domainType = updatedBrief)?.merge(
                                    existing = existing,
                                    new = updatedBrief
                                )
                            }
                            ?: updatedBrief

                    // The write and the notification happen only when serialization returns a
                    // value. The notification tells observers of this entity type that it changed.
                    entityDataSource.entitySerializer.serialize(newDomainObject)?.let {
                        entityDataSource.serializedEntityDao.insert(it)
                        entityDataSource.notifyTypesUpdated(setOf(updatedBrief.type))
                    }
                }
            }
        }
    }

    /**
     * entryById is called without an entry type, so only the local feed is searched and no remote
     * fetch occurs. The headline and brief reaction lists are checked separately, so a reaction
     * can be flagged in either or both.
     */
    private suspend fun markReactionAsReadLocally(id: String, reactionId: String, feed: RealtimeType) {
        val entry = entryById(id, feed)
        val headline = entry?.headline
        val headlineReactions = headline?.headlineReaction?.toMutableList()

        if (headline != null && headlineReactions != null && headlineReactions.any { it.id == reactionId }) {
            // The any check above ensures this index is never -1.
            val index = headlineReactions.indexOfFirst { it.id == reactionId }
            headlineReactions[index] = headlineReactions[index].copy(read = true)
            realTimeDataSource.updateItem(
                predicate = { item -> item.headline?.id == headline.id },
                feed = feed
            ) {
                // The replacement is built from the headline read earlier, not from the stored
                // item the lambda receives.
                it.copy(
                    headline = headline.copy(headlineReaction = headlineReactions)
                )
            }
        }

        val brief = entry?.brief
        val briefReactions = brief?.headlineReaction?.toMutableList()

        if (brief != null && briefReactions != null && briefReactions.any { it.id == reactionId }) {
            val index = briefReactions.indexOfFirst { it.id == reactionId }
            briefReactions[index] = briefReactions[index].copy(read = true)
            realTimeDataSource.updateItem(
                predicate = { item -> item.brief?.id == brief.id },
                feed = feed
            ) {
                it.copy(
                    brief = brief.copy(headlineReaction = briefReactions)
                )
            }
        }
    }

    /**
     * Uses the same read, merge, serialize and insert path as markBriefEntityAsLiked, but sets
     * commentCount. Only the entity store changes; the three feed lists are not touched.
     */
    suspend fun updateBriefCommentCountInUserFeed(briefId: String, commentCount: Int) {
        entityDataSource.serializedEntityDao.getEntity(
            AthleticEntity.Id(
                id = briefId,
                type = getEntityToType(kClass = RealtimeBrief::class)
            )
        )?.let { jsonEntity ->
            (entityDataSource.entitySerializer.deserialize(jsonEntity) as? RealtimeBrief)?.let { dbBrief ->
                dbBrief.copy(
                    commentCount = commentCount
                ).also { updatedBrief ->
                    val existingEntity = entityDataSource.serializedEntityDao.getEntity(
                        AthleticEntity.Id(
                            id = updatedBrief.id,
                            type = getEntityToType(kClass = RealtimeBrief::class)
                        )
                    )

                    val existingDomainObject = existingEntity?.let {
                        entityDataSource.entitySerializer.deserialize(it)
                    } as? RealtimeBrief

                    val newDomainObject =
                        existingDomainObject
                            ?.let { existing ->
                                entityDataSource.getMerger(domainType = updatedBrief)?.merge(
                                    existing = existing,
                                    new = updatedBrief
                                )
                            }
                            ?: updatedBrief

                    entityDataSource.entitySerializer.serialize(newDomainObject)?.let {
                        entityDataSource.serializedEntityDao.insert(it)
                        entityDataSource.notifyTypesUpdated(setOf(updatedBrief.type))
                    }
                }
            }
        }
    }

    private suspend fun markReactionAsReadLocallyForAllFeeds(id: String, reactionId: String) {
        markReactionAsReadLocally(id, reactionId, RealtimeType.FOLLOWING)
        markReactionAsReadLocally(id, reactionId, RealtimeType.GLOBAL)
        markReactionAsReadLocally(id, reactionId, RealtimeType.FILTER)
    }

    /**
     * The local feed wins. The remote fallback runs only for REALTIME_HEADLINE or REALTIME_BRIEF,
     * and other or null entry types return null. For example, a brief missing from FOLLOWING is
     * fetched and then looked up in GLOBAL.
     */
    suspend fun entryById(
        id: String,
        feedType: RealtimeType,
        fullStoryItemEntryType: FullScreenStoryItemType? = null
    ): RealtimeFeedItem? {
        return getItemFromLocalSource(id, feedType) ?: fullStoryItemEntryType?.let { entryType ->
            when (entryType) {
                FullScreenStoryItemType.REALTIME_HEADLINE -> getMiniHeadline(id)
                FullScreenStoryItemType.REALTIME_BRIEF -> getBrief(id)
                else -> null
            }
        }
    }

    /**
     * join suspends until the fetch finishes. Because the job belongs to repositoryScope,
     * cancelling the caller stops only the wait, and the fetch keeps running.
     */
    private suspend fun getBrief(id: String): RealtimeFeedItem? {
        // Fetch the Brief remotely in the repository scope and wait for it to finish,
        // then read it from local data.
        repositoryScope.launch {
            storyBriefItemFetcher.fetchRemote(StoryBriefItemFetcher.Params(id))
        }.join()
        // The fetched Brief is looked up in the GLOBAL feed.
        return getItemFromLocalSource(id, RealtimeType.GLOBAL)
    }

    private suspend fun getMiniHeadline(id: String): RealtimeFeedItem? {
        // Fetch the Headline remotely in the repository scope and wait for it to finish,
        // then read it from local data.
        repositoryScope.launch {
            storyHeadlineItemFetcher.fetchRemote(StoryHeadlineItemFetcher.Params(id))
        }.join()
        // The fetched Headline is looked up in the GLOBAL feed.
        return getItemFromLocalSource(id, RealtimeType.GLOBAL)
    }

    /**
     * Takes only the flow's current first emission, skips null entries and returns the first item
     * whose brief or headline id matches.
     */
    private suspend fun getItemFromLocalSource(id: String, feedType: RealtimeType): RealtimeFeedItem? {
        return realTimeDataSource.getPaginatedList(feedType).first()?.items?.filterNotNull()?.firstOrNull { item ->
            item.brief?.id == id || item.headline?.id == id
        }
    }

    /**
     * Only the three known feed types store a time; any other value is ignored. The clock is read
     * at the moment of the call.
     */
    private fun setLastRefreshTimeMs(feedType: RealtimeType) {
        when (feedType) {
            RealtimeType.FOLLOWING ->
                realtimePreferences.setFollowingLastRefreshTimeMs(timeProvider.currentTimeMillis())
            RealtimeType.GLOBAL ->
                realtimePreferences.setGlobalLastRefreshTimeMs(timeProvider.currentTimeMillis())
            RealtimeType.FILTER ->
                realtimePreferences.setFilterLastRefreshTimeMs(timeProvider.currentTimeMillis())
            else -> {}
        }
    }

    /**
     * Only the FILTER feed is cleared; FOLLOWING and GLOBAL stay as they are.
     */
    fun clearFilteredResults() {
        realTimeDataSource.clear(reactionType = RealtimeType.FILTER)
    }

    /**
     * Thrown by fetchRealtime for every non-cancellation failure.
     */
    class RealtimeException(message: String) : Exception(message)
}
