/*
 * Joins a remote realtime API, a network feed fetcher and a local store that holds paginated feed
 * items for each feed type. Reads come from the local store as a Flow, while fetchRealtime
 * launches network fetches in the repository's own IO scope. Brief details and read marks come
 * from API calls wrapped in safeApiRequest, and the matching cached item is patched through
 * updateItem with a predicate and a copy transform. Comment counts are patched locally with no API
 * call, and lookups by id scan one snapshot of all pages.
 */
package com.quavitia.realtime.repository

import com.quavitia.data.local.PaginatedList
import com.quavitia.realtime.data.RealtimeFeedItem
import com.quavitia.realtime.data.local.RealTimeLocalDataSource
import com.quavitia.realtime.data.remote.RealtimeFeedFetcher
import com.quavitia.repository.CoroutineRepository
import com.quavitia.repository.safeApiRequest
import com.quavitia.type.RealtimeFeedType
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class RealtimeRepository(
    private val realTimeApi: RealtimeApi,
    dispatcherProvider: DispatcherProvider,
    private val realTimeDataSource: RealTimeLocalDataSource,
    private val realtimeFeedFetcher: RealtimeFeedFetcher
) : CoroutineRepository {
    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope, so later fetches still
     * run on the IO dispatcher.
     */
    override val repositoryScope = CoroutineScope(SupervisorJob() + dispatcherProvider.io)

    // get paginated list
    fun getRealtimeFeed(type: RealtimeFeedType): Flow<PaginatedList<RealtimeFeedItem>> {
        return realTimeDataSource.getPaginatedList(type)
    }

    fun fetchRealtime(
        batchSize: Int,
        pageNumber: Int,
        type: RealtimeFeedType
    ) = repositoryScope.launch {
        realtimeFeedFetcher.fetchNetwork(
            RealtimeFeedFetcher.Params(
                batchSize,
                pageNumber,
                type
            )
        )
    }

    /**
     * Cold flow: nothing runs until it is collected, and it emits once on success and not at all
     * on failure.
     */
    fun briefAndComments(id: String, type: RealtimeFeedType) = flow {
        safeApiRequest {
            realTimeApi.getBriefAndComments(id)
                .let { response ->
                    val briefAndComments = response.toLocalModel()
                    // The local brief is replaced before the value is emitted, so collectors of
                    // the paginated feed see the new brief.
                    updateBriefLocally(brief = briefAndComments.brief, type)
                    briefAndComments
                }
        }.onSuccess { emit(it) }
    }

    suspend fun entryById(id: String, type: RealtimeFeedType): RealtimeFeedItem? {
        // Reads only the first emission, then flattens the pages into one list; the first item
        // whose brief or headline id matches wins, and no match or a null snapshot gives null.
        return realTimeDataSource.getPaginatedList(type).first()?.items?.flatten()?.find {
            it.brief?.id == id || it.headline?.id == id
        }
    }

    suspend fun markReactionAsRead(feedType: RealtimeFeedType, id: String, parentId: String?) =
        safeApiRequest {
            realTimeApi.markReactionAsRead(id)
                .let { response ->
                    response.mapApolloMarkReactionAsReadResponseSuccess()
                    // A non-null parentId means id is a reaction inside that entry; otherwise id
                    // is taken as a brief id.
                    if (parentId != null) {
                        markReactionAsReadLocally(parentId, id, feedType)
                    } else {
                        markBriefAsReadLocally(id, feedType)
                    }
                }
        }

    private suspend fun markBriefAsReadLocally(briefId: String, type: RealtimeFeedType) {
        realTimeDataSource.updateItem({ it.brief?.id == briefId }, type) {
            it.copy(
                brief = it.brief?.copy(read = true)
            )
        }
    }

    private suspend fun markReactionAsReadLocally(
        entryId: String,
        reactionId: String,
        type: RealtimeFeedType
    ) {
        // The entry is looked up by its own id, and its headline and brief are each searched for
        // the reaction.
        val item = entryById(entryId, type)

        item?.headline?.let { headline ->
            headline.headlineReaction?.toMutableList()?.let { reactions ->
                val index = reactions.indexOfFirst { it.id == reactionId }
                // An unknown reaction id leaves the store unchanged.
                if (index == -1) return@let
                // For reactions [a, b, c] and reactionId b, the index is 1, and b is swapped for a
                // copy with read set to true.
                reactions[index] = reactions[index].copy(read = true)

                realTimeDataSource.updateItem({ it.headline?.id == headline.id }, type) {
                    it.copy(
                        headline = headline.copy(headlineReaction = reactions)
                    )
                }
            }
        }

        item?.brief?.let { brief ->
            brief.headlineReaction?.toMutableList()?.let { reactions ->
                val index = reactions.indexOfFirst { it.id == reactionId }
                if (index == -1) return@let
                reactions[index] = reactions[index].copy(read = true)

                realTimeDataSource.updateItem({ it.brief?.id == brief.id }, type) {
                    it.copy(
                        brief = brief.copy(headlineReaction = reactions)
                    )
                }
            }
        }
    }

    private fun updateBriefLocally(brief: RealtimeFeedItem.RealtimeBrief?, type: RealtimeFeedType) {
        // A response without a brief leaves the store unchanged.
        brief ?: return
        realTimeDataSource.updateItem({ it.brief?.id == brief.id }, type) {
            it.copy(
                brief = brief
            )
        }
    }

    suspend fun updateHeadlineCommentCount(id: String, type: RealtimeFeedType, newCount: Int) {
        // The id may match either a brief or a headline, but only an entry that has a headline
        // gets its count set to newCount.
        entryById(id, type)?.headline?.let { headline ->
            realTimeDataSource.updateItem({ it.headline?.id == headline.id }, type) {
                it.copy(
                    headline = headline.copy(commentCount = newCount)
                )
            }
        }
    }
}
