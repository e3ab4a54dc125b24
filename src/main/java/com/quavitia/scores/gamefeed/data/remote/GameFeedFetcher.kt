/*
 * Fetches a game's feed over GraphQL, maps it into a FeedResponse using the requested game id, and
 * stores it locally. The three overrides plug into NetworkBoundFetcher, which receives the
 * dispatcherProvider. Saving first dedupes the response's entities, merges each with any stored
 * copy, writes them, and announces the changed types. Only then does it insert the feed itself.
 */
package com.quavitia.scores.gamefeed.data.remote

import api.ScoresGraphqlApi
import com.quavitia.GameFeedQuery
import com.quavitia.data.NetworkBoundFetcher
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.main.FeedResponse
import com.quavitia.feed.data.local.FeedLocalDataSource
import com.quavitia.utility.coroutines.DispatcherProvider

class GameFeedFetcher(
    dispatcherProvider: DispatcherProvider,
    private val scoresApi: ScoresGraphqlApi,
    private val entityDataSource: EntityDataSource,
    private val feedLocalDataSource: FeedLocalDataSource
) : NetworkBoundFetcher<GameFeedFetcher.Params, GameFeedQuery.Data, FeedResponse>(dispatcherProvider) {

    data class Params(val id: String)

    override suspend fun makeRemoteRequest(params: Params): GameFeedQuery.Data? =
        scoresApi.getGameFeed(params.id).data()

    override fun mapToLocalModel(params: Params, remoteModel: GameFeedQuery.Data): FeedResponse =
        remoteModel.toLocalModel(params.id)

    override suspend fun saveLocally(params: Params, response: FeedResponse) {
        val entities = response.allEntities
        /**
         * In the dedupe below, the merger is looked up from the running accumulator; with no
         * merger, the first occurrence wins, so three copies of one id keep the first.
         */
        val dataSource = entityDataSource

        // Collapse duplicates of the same entity, merging them in order
        val uniqueEntities = entities
            .groupingBy { it.entityId }
            .reduce { _, accumulator, element ->
                dataSource.getMerger(accumulator)?.merge(accumulator, element) ?: accumulator
            }
            .values
            .toList()

        // Merge each entity into its stored version, if one exists
        val mergedEntities = uniqueEntities.map { entity ->
            val existing = dataSource.serializedEntityDao
                .getEntity(AthleticEntity.Id(entity.id, entity.type))
                ?.let { dataSource.entitySerializer.deserialize(it) }
            // The stored copy is passed first and the fresh one second; with no stored copy or no
            // merger, the fresh entity is written as is.
            existing?.let { dataSource.getMerger(entity)?.merge(it, entity) } ?: entity
        }

        /**
         * Entities whose serialization returns null are left out of the insert.
         */
        dataSource.serializedEntityDao.insert(
            mergedEntities.mapNotNull { dataSource.entitySerializer.serialize(it) }
        )
        /**
         * Types come from the raw list before deduplication and are announced only after the
         * insert call.
         */
        dataSource.notifyTypesUpdated(entities.map { it.type }.toSet())

        /**
         * The feed goes in after its entities are stored.
         */
        feedLocalDataSource.insertFullFeedResponse(
            feedResponse = response,
            feed = response.feed,
            shouldNotify = true
        )
    }
}
