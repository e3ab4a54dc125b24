/*
 * Subscribes to live game detail updates for a soccer game and stores what arrives. The three
 * overrides give RemoteSubscriber the remote flow, the mapping of each query result to a
 * GameDetailsRemoteModel keyed by game id, and the local write. Saving updates the game detail
 * record, then merges feed entities with each other and with stored copies before writing them,
 * notifying entity listeners and inserting the feed.
 */
package com.quavitia.gamedetail.data.remote

import com.quavitia.GameDetailQuery
import com.quavitia.data.RemoteSubscriber
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.feed.data.local.FeedLocalDataSource
import com.quavitia.gamedetail.data.local.GameDetailLocalDataSource
import com.quavitia.utility.coroutines.DispatcherProvider
import en.ScoresGraphqlApi
import kotlinx.coroutines.flow.Flow

class SoccerGameUpdatesSubscriber(
    dispatcherProvider: DispatcherProvider,
    private val localDataSource: GameDetailLocalDataSource,
    private val scoresGraphqlApi: ScoresGraphqlApi,
    private val entityDataSource: EntityDataSource,
    private val feedLocalDataSource: FeedLocalDataSource
) : RemoteSubscriber<SoccerGameUpdatesSubscriber.Params, GameDetailQuery.Data, GameDetailsRemoteModel>(
        dispatcherProvider
    ) {

    override suspend fun makeRemoteRequest(params: Params): Flow<GameDetailQuery.Data> =
        scoresGraphqlApi.subscribeToGameDetailUpdates(params.gameId, params.includeTeamStats)

    override fun mapToLocalModel(params: Params, remoteModel: GameDetailQuery.Data): GameDetailsRemoteModel {
        return remoteModel.toLocalModel(params.gameId)
    }

    override suspend fun saveLocally(params: Params, model: GameDetailsRemoteModel?) {
        // A null model saves nothing, and the detail and feed parts are each saved only when
        // present.
        model?.gameDetailLocalModel?.let { localDataSource.update(params.gameId, it) }
        // When two entities share an id and no merger exists for them, the one seen first is kept
        // and the later one is dropped.
        model?.gameFeedLocalModel?.let { feedResponse ->
            val entities = feedResponse.allEntities

            // Collapse duplicates within the response by merging entities sharing an id
            val deduplicated = entities.groupingBy { it.entityId }
                .reduce { _, accumulator, element ->
                    entityDataSource.getMerger(accumulator)?.merge(accumulator, element) ?: accumulator
                }
                .values
                .toList()

            // Merge each entity with the stored version, if any
            val merged = deduplicated.map { entity ->
                val existing = entityDataSource.serializedEntityDao
                    .getEntity(AthleticEntity.Id(entity.id, entity.type))
                    ?.let { entityDataSource.entitySerializer.deserialize(it) }
                // The stored copy is passed first and the incoming entity second. With nothing
                // stored or no merger, the incoming entity is written as is.
                existing?.let { entityDataSource.getMerger(entity)?.merge(it, entity) } ?: entity
            }

            // Entities that serialize to null are left out of the insert.
            entityDataSource.serializedEntityDao.insert(
                merged.mapNotNull { entityDataSource.entitySerializer.serialize(it) }
            )
            // Types come from the full list, before duplicates are merged, and are collected into
            // a set so each type is notified once.
            entityDataSource.notifyTypesUpdated(entities.map { it.type }.toSet())

            feedLocalDataSource.insertFullFeedResponse(feedResponse, feedResponse.feed, true)
        }
    }

    data class Params(
        val gameId: String,
        val includeTeamStats: Boolean
    )
}
