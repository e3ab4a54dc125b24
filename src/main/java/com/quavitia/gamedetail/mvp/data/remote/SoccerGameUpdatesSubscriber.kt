/*
 * Subscribes to live game-detail updates for one game and stores each update. makeRemoteRequest
 * returns a flow of responses from the scores GraphQL API, and mapToLocalModel turns each response
 * into a model keyed by the game id. saveLocally writes the game details when they are present.
 * When a feed is present, its entities are de-duplicated, merged with the stored copies,
 * serialized and inserted, and then the feed itself is stored.
 */
package com.quavitia.gamedetail.mvp.data.remote

import com.quavitia.GameDetailQueries
import com.quavitia.data.RemoteDataSubscriber
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.feed.data.local.FeedLocalDataSource
import com.quavitia.gamedetail.mvp.data.local.GameDetailLocalDataSource
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import scores.ScoresGraphqlApi

class SoccerGameUpdatesSubscriber(
    dispatcherProvider: DispatcherProvider,
    private val localDataSource: GameDetailLocalDataSource,
    private val scoresGraphqlApi: ScoresGraphqlApi,
    private val entityDataSource: EntityDataSource,
    private val feedLocalDataSource: FeedLocalDataSource
) :
    RemoteDataSubscriber<SoccerGameUpdatesSubscriber.Params, GameDetailQueries.GameDetailsResponse, GameDetailsRemoteModel>(
        dispatcherProvider
    ) {

    override suspend fun makeRemoteRequest(params: Params): Flow<GameDetailQueries.GameDetailsResponse> {
        return scoresGraphqlApi.getGameDetails(params.gameId, params.includeTeamStats)
    }

    override fun mapToLocalModel(
        params: Params,
        remoteModel: GameDetailQueries.GameDetailsResponse
    ): GameDetailsRemoteModel {
        return remoteModel.toLocalModel(params.gameId)
    }

    override suspend fun saveLocally(
        params: Params,
        model: GameDetailsRemoteModel?
    ) {
        // Either part of the model, or the whole model, may be null. Each null part skips its
        // write.
        model?.gameDetailLocalModel?.let { localDataSource.update(params.gameId, it) }

        model?.gameFeedLocalModel?.let { gameFeedInfo ->
            // Merge duplicate entities of the response, then merge each with the stored copy
            gameFeedInfo.allEntities
                .groupingBy { it.entityId }
                .reduce { _, accumulator, element ->
                    entityDataSource.getMerger(accumulator)?.merge(accumulator, element) ?: accumulator
                }
                .values
                .toList()
                .map { entity ->
                    val currentEntry = entityDataSource.serializedEntityDao
                        .getEntity(AthleticEntity.Id(entity.id, entity.type))
                        ?.let { entityDataSource.entitySerializer.deserialize(it) }
                    // The stored copy goes first and the new entity second in the merge. If no
                    // merger exists, the new entity replaces the stored one.
                    if (currentEntry != null) {
                        entityDataSource
                            .getMerger(entity)?.merge(currentEntry, entity) ?: entity
                    } else {
                        entity
                    }
                }
                .also {
                    val serializedEntityDao = entityDataSource.serializedEntityDao
                    // Entities for which the serializer returns null are left out of the insert.
                    serializedEntityDao.insert(
                        it.mapNotNull { entity -> entityDataSource.entitySerializer.serialize(entity) }
                    )
                    // Types are taken from the list before de-duplication, but collecting them
                    // into a set means each type is notified only once.
                    entityDataSource.notifyTypesUpdated(gameFeedInfo.allEntities.map { it.type }.toSet())
                }

            // The feed is inserted only after its entities have been written.
            feedLocalDataSource.insertFullFeedResponse(gameFeedInfo, gameFeedInfo.feed, true)
        }
    }

    data class Params(val gameId: String, val includeTeamStats: Boolean)
}
