/*
 * Fetches one league's scores for a date through the GraphQL API, turns the result into a
 * league-filtered feed and saves it. Saving writes the period's game summaries, merges the
 * entities with each other and with stored copies, stores them serialized, reports which entity
 * types changed and then writes the feed.
 */
package com.quavitia.scores.data.remote

import com.quavitia.ScoresSeasonQuery
import com.quavitia.data.NetworkBoundFetcher
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.main.FeedResponse
import com.quavitia.entity.main.League
import com.quavitia.feed.FeedType
import com.quavitia.feed.data.local.FeedLocalDataSource
import com.quavitia.scores.data.local.BoxScoreEntity
import com.quavitia.scores.data.local.GameSummary
import com.quavitia.scores.data.local.ScoresSeasonPeriodLocalDataSource
import com.quavitia.scores.data.local.ScoresSeasonPeriodLocalModel
import com.quavitia.utility.coroutines.DispatcherProvider
import graphql.ScoresGraphqlApi

class LeagueDayFetcher(
    dispatcherProvider: DispatcherProvider,
    private val scoresGraphqlApi: ScoresGraphqlApi,
    private val entityDataSource: EntityDataSource,
    private val feedLocalDataSource: FeedLocalDataSource,
    private val periodLocalDataSource: ScoresSeasonPeriodLocalDataSource
) : NetworkBoundFetcher<LeagueDayFetcher.Params, ScoresSeasonQuery.Data, FeedResponse>(dispatcherProvider) {

    /**
     * The id and index key the season period record in saveLocally, while league, timeZone and
     * isoDate go into the query.
     */
    data class Params(
        val id: String,
        val index: Int,
        val league: League,
        val timeZone: String,
        val isoDate: String
    )

    /**
     * A null data field is returned as it is.
     */
    override suspend fun makeRemoteRequest(params: Params): ScoresSeasonQuery.Data? =
        scoresGraphqlApi.fetchSeasonQuery(params.league, params.timeZone, params.isoDate).data

    override fun mapToLocalModel(params: Params, remoteModel: ScoresSeasonQuery.Data): FeedResponse =
        remoteModel.toFeed(FeedType.LeagueFilter(params.league.leagueId))

    override suspend fun saveLocally(params: Params, response: FeedResponse) {
        // Entities are flattened across all feed items, so one entity may appear several times.
        val entities = response.feed.flatMap { it.entities }
        // Only BoxScoreEntity items become GameSummary rows, stored under params.id at
        // params.index.
        periodLocalDataSource.update(params.id, ScoresSeasonPeriodLocalModel(params.index, entities.filterIsInstance<BoxScoreEntity>().map { boxScoreEntity -> GameSummary(boxScoreEntity.id, boxScoreEntity.gameTime) }))

        // Merge duplicates within the new batch, then merge each result with its stored version
        val mergedEntities = entities
            .groupingBy { it.entityId }
            .reduce { _, accumulator, element ->
                entityDataSource.getMerger(accumulator)?.merge(accumulator, element) ?: accumulator
            }
            .values
            .toList()
            .map { entity ->
                val existing = entityDataSource.serializedEntityDao
                    .getEntity(AthleticEntity.Id(entity.id, entity.type))
                    ?.let { entityDataSource.entitySerializer.deserialize(it) }
                if (existing != null) {
                    // The stored copy goes first and the new one second; with no merger for the
                    // type, the new entity replaces the stored one.
                    entityDataSource.getMerger(entity)?.merge(existing, entity) ?: entity
                } else {
                    entity
                }
            }
        // Entities that serialize to null are dropped by mapNotNull and not written.
        entityDataSource.serializedEntityDao.insert(
            mergedEntities.mapNotNull { entityDataSource.entitySerializer.serialize(it) }
        )
        // Types come from the list before merging, as a set, so each type is reported once.
        entityDataSource.notifyTypesUpdated(entities.map { entity -> entity.type }.toSet())
        feedLocalDataSource.insertFullFeedResponse(response, response.feed, true)
    }
}
