/*
 * Fetches today's games from the scores GraphQL API by time zone, maps the response into a local
 * model using the supported leagues, and stores it for one date. Saving turns the game entities
 * into feed items, merges their entities with those already stored, records the game groups and
 * replaces the date's feed.
 */
package com.quavitia.scores.mvp.data.remote

import com.quavitia.TodaysGamesQuery
import com.quavitia.data.RemoteFetcher
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.main.FeedItem
import com.quavitia.entity.main.FeedResponse
import com.quavitia.feed.data.local.FeedLocalDataSource
import com.quavitia.gamedetail.mvp.data.local.TodaysGamesLocalModel
import com.quavitia.scores.mvp.data.SupportedLeagues
import com.quavitia.scores.mvp.data.local.TodaysGamesLocalDataSource
import com.quavitia.utility.coroutines.DispatcherProvider
import feedtypes.FeedType
import scoresapi.ScoresGraphqlApi

class TodaysGamesFetcher constructor(
    dispatcherProvider: DispatcherProvider,
    private val scoresGraphqlApi: ScoresGraphqlApi,
    private val entityDataSource: EntityDataSource,
    private val feedLocalDataSource: FeedLocalDataSource,
    private val todaysGamesLocalDataSource: TodaysGamesLocalDataSource,
    private val supportedLeagues: SupportedLeagues
) : RemoteFetcher<TodaysGamesFetcher.Params, TodaysGamesQuery.Data, TodaysGamesLocalModel>(dispatcherProvider) {

    /**
     * Only timeZone reaches the API; dateId picks the ScoresByDate feed and the key for the stored
     * groups.
     */
    data class Params(
        val timeZone: String,
        val dateId: Long
    )

    override suspend fun makeRemoteRequest(params: Params): TodaysGamesQuery.Data {
        return scoresGraphqlApi.getTodaysGames(params.timeZone).data
    }

    /**
     * The mapping gets supportedLeagues, so the local model depends on which leagues that object
     * allows.
     */
    override fun mapToLocalModel(params: Params, remoteModel: TodaysGamesQuery.Data): TodaysGamesLocalModel {
        return remoteModel.toLocal(supportedLeagues)
    }

    override suspend fun saveLocally(params: Params, model: TodaysGamesLocalModel) {
        val feedType = FeedType.ScoresByDate(params.dateId)

        // The same items become the feed below, and their entities are what get merged and stored.
        val feedItems: List<FeedItem> = model.gameEntities.toFeedItems(feedType)
        val entities = feedItems.flatMap { it.entities }

        // Collapse duplicates within the batch, then merge each one with what is already stored
        val mergedEntities = entities
            .groupingBy { it.entityId }
            .reduce { _, accumulator, element ->
                entityDataSource.getMerger(accumulator)?.merge(accumulator, element) ?: accumulator
            }
            .values
            .toList()
            .map { entity ->
                val stored = entityDataSource.serializedEntityDao
                    .getEntity(AthleticEntity.Id(entity.id, entity.type))
                    ?.let { entityDataSource.entitySerializer.deserialize(it) }
                // A stored copy is merged with the incoming entity as merge(stored, incoming);
                // with no stored copy or no merger, the incoming entity is kept as is.
                stored?.let { entityDataSource.getMerger(entity)?.merge(it, entity) } ?: entity
            }
        // Any entity whose serialize returns null is left out of the insert.
        entityDataSource.serializedEntityDao.insert(
            mergedEntities.mapNotNull { entityDataSource.entitySerializer.serialize(it) }
        )
        // Types come from the entities before merging; toSet notifies each type once.
        entityDataSource.notifyTypesUpdated(entities.map { it.type }.toSet())

        todaysGamesLocalDataSource.update(params.dateId, model.groups)

        // clearPrevious is true, so this date's feed is replaced rather than appended to.
        feedLocalDataSource.insertFullFeedResponse(
            response = FeedResponse(
                feedId = feedType.feedId,
                items = feedItems.toMutableList()
            ),
            entities = feedItems.toMutableList(),
            clearPrevious = true
        )
    }
}
