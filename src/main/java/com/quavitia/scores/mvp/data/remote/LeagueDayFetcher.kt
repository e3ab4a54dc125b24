/*
 * Fetches one day of a league's games from the GraphQL scores API, turns the response into a
 * league feed and stores it locally. makeRemoteRequest returns the raw day response,
 * mapToLocalModel converts it into a FeedResponse, and saveLocally persists it. saveLocally writes
 * the day's game summaries, merged entities and the feed itself.
 */
package com.quavitia.scores.mvp.data.remote

import api.ScoresGraphqlApi
import com.quavitia.ScoreSeasonQuery
import com.quavitia.data.RemoteFetcher
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.main.FeedResponse
import com.quavitia.entity.main.League
import com.quavitia.feed.data.local.FeedLocalDataSource
import com.quavitia.scores.data.local.BoxScoreEntity
import com.quavitia.scores.mvp.data.local.GameSummary
import com.quavitia.scores.mvp.data.local.ScoresSeasonPeriodLocalDataSource
import com.quavitia.scores.mvp.data.local.ScoresSeasonPeriodLocalModel
import com.quavitia.utility.coroutines.DispatcherProvider
import feed.FeedType

class LeagueDayFetcher(
    dispatcherProvider: DispatcherProvider,
    private val scoresGraphqlApi: ScoresGraphqlApi,
    private val entityDataSource: EntityDataSource,
    private val feedLocalDataSource: FeedLocalDataSource,
    private val periodLocalDataSource: ScoresSeasonPeriodLocalDataSource
) : RemoteFetcher<LeagueDayFetcher.Params, ScoreSeasonQuery.LeagueDayResponse, FeedResponse>(dispatcherProvider) {

    /**
     * id and index key the stored period record, while league, timeZone and isoDate pick the day
     * requested.
     */
    data class Params(
        val id: String,
        val index: Int,
        val league: League,
        val timeZone: String,
        val isoDate: String
    )

    override suspend fun makeRemoteRequest(params: Params): ScoreSeasonQuery.LeagueDayResponse {
        return scoresGraphqlApi.fetchLeagueDay(params.league, params.timeZone, params.isoDate).b()
    }

    override fun mapToLocalModel(params: Params, remoteModel: ScoreSeasonQuery.LeagueDayResponse): FeedResponse {
        // The feed is tagged with the league's id.
        return remoteModel.toFeed(FeedType.League(params.league.leagueId))
    }

    override suspend fun saveLocally(params: Params, response: FeedResponse) {
        // An entity carried by several feed items appears once per item here.
        val entities = response.feed.flatMap { feedItem -> feedItem.entities }
        // Only BoxScoreEntity items become GameSummary rows, so a day with no box scores stores an
        // empty list for this id and index.
        periodLocalDataSource.update(
            params.id,
            ScoresSeasonPeriodLocalModel(
                params.index,
                entities.filterIsInstance<BoxScoreEntity>().map { GameSummary(it.id, it.gameTime) }
            )
        )

        // Merge duplicates by entity id, then merge each result with the stored copy, if any
        val mergedEntities = entities
            .groupingBy { it.entityId }
            .reduce { _, accumulator, entity ->
                entityDataSource.getMerger(accumulator)?.merge(accumulator, entity) ?: accumulator
            }
            .values
            .toList()
            .map { entity ->
                val stored = entityDataSource.serializedEntityDao
                    .getEntity(AthleticEntity.Id(entity.id, entity.type))
                    ?.let { entityDataSource.entitySerializer.deserialize(it) }
                // The stored copy is passed first and the fresh entity second; with no stored copy
                // or no merger, the fresh entity is kept unchanged.
                stored?.let { entityDataSource.getMerger(entity)?.merge(it, entity) } ?: entity
            }
        // Entities the serializer returns null for are skipped rather than failing the insert.
        entityDataSource.serializedEntityDao.insert(
            mergedEntities.mapNotNull { entityDataSource.entitySerializer.serialize(it) }
        )
        // Types are deduplicated, so two box scores and one team notify two types.
        entityDataSource.notifyTypesUpdated(entities.map { it.type }.toSet())

        feedLocalDataSource.insertFullFeedResponse(response, response.feed, true)
    }
}
