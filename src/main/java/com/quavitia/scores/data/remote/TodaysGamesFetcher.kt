/*
 * Fetches today's games over GraphQL for a time zone, maps them to a local model using the
 * supported leagues, and stores the result under a feed keyed by date. The three overrides supply
 * the request, mapping and save steps to NetworkBoundFetcher. saveLocally writes merged entities,
 * notifies their types, updates the date's game groups and then inserts the feed.
 */
package com.quavitia.scores.data.remote

import com.quavitia.TodaysGamesQuery
import com.quavitia.data.NetworkBoundFetcher
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.main.FeedItem
import com.quavitia.entity.main.FeedResponse
import com.quavitia.feed.FeedType
import com.quavitia.feed.data.local.FeedLocalDataSource
import com.quavitia.gamedetail.data.local.TodaysGamesLocalModel
import com.quavitia.scores.data.SupportedLeagues
import com.quavitia.scores.data.local.TodaysGamesLocalDataSource
import com.quavitia.utility.coroutines.DispatcherProvider
import graphql.ScoresGraphqlApi

class TodaysGamesFetcher(
    dispatcherProvider: DispatcherProvider,
    private val scoresGraphqlApi: ScoresGraphqlApi,
    private val entityDataSource: EntityDataSource,
    private val feedLocalDataSource: FeedLocalDataSource,
    private val todaysGamesLocalDataSource: TodaysGamesLocalDataSource,
    private val supportedLeagues: SupportedLeagues
) : NetworkBoundFetcher<TodaysGamesFetcher.Params, TodaysGamesQuery.Data, TodaysGamesLocalModel>(dispatcherProvider) {

    override suspend fun makeRemoteRequest(params: Params) = scoresGraphqlApi.fetchTodaysGames(params.timeZone).b()

    override fun mapToLocalModel(params: Params, remoteModel: TodaysGamesQuery.Data) =
        remoteModel.toLocal(supportedLeagues)

    override suspend fun saveLocally(params: Params, model: TodaysGamesLocalModel) {
        // The date id alone sets the feed key, so each day's games get their own feed; the same
        // feedType builds both the items and the response key.
        val feedType = FeedType.DateId(params.dateId)

        val feedItems = model.gameEntities.toFeedItems(feedType)

        val entities = feedItems.flatMap(FeedItem::entities)

        // Merge duplicates within the batch first, then merge each result with its stored version
        val mergedEntities = entities
            .groupingBy { it.entityId }
            .reduce { _, accumulator, entity ->
                entityDataSource.getMerger(accumulator)?.merge(accumulator, entity) ?: accumulator
            }
            .values
            .toList()
            .map { entity ->
                val id = AthleticEntity.Id(entity.id, entity.type)
                // If no stored version exists, the batch-merged entity is kept unchanged.
                val stored = entityDataSource.serializedEntityDao.getEntity(id)
                    ?.let { entityDataSource.entitySerializer.deserialize(it) }
                if (stored != null) {
                    // When no merger exists for this entity, the incoming entity replaces the
                    // stored one.
                    entityDataSource.getMerger(entity)?.merge(stored, entity) ?: entity
                } else {
                    entity
                }
            }

        val serializedEntityDao = entityDataSource.serializedEntityDao
        // Entities whose serialization returns null are left out of the insert.
        serializedEntityDao.insert(mergedEntities.mapNotNull { entityDataSource.entitySerializer.serialize(it) })

        // Types are collected into a set, so each type is notified once even when many entities
        // share it.
        entityDataSource.notifyTypesUpdated(entities.map { it.type }.toSet())

        todaysGamesLocalDataSource.update(params.dateId, model.groups)

        // The same items go both inside the response and as the separate items argument, each as a
        // fresh mutable copy.
        feedLocalDataSource.insertFullFeedResponse(
            response = FeedResponse(
                key = feedType.key(),
                items = feedItems.toMutableList()
            ),
            items = feedItems.toMutableList(),
            add = true
        )
    }

    /**
     * Only timeZone reaches the remote request; dateId is used only for local storage keys.
     */
    data class Params(
        val timeZone: String,
        val dateId: Long
    )
}
