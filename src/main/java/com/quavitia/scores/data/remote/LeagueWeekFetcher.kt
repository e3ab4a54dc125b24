/*
 * Fetches one league week of scores over GraphQL, maps it to a feed tagged with a league filter,
 * and stores the result locally. The three overrides supply the network request, the mapping to a
 * FeedResponse, and the save step. The save step writes the period's game summaries, then the
 * merged entities, then the feed itself.
 */
package com.quavitia.scores.data.remote

import com.quavitia.LeagueWeekQuery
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
import com.quavitia.scores.data.local.SeasonType
import com.quavitia.utility.coroutines.DispatcherProvider
import nn.ScoresGraphqlApi

class LeagueWeekFetcher(
    dispatcherProvider: DispatcherProvider,
    private val scoresGraphqlApi: ScoresGraphqlApi,
    private val entityDataSource: EntityDataSource,
    private val feedLocalDataSource: FeedLocalDataSource,
    private val periodLocalDataSource: ScoresSeasonPeriodLocalDataSource
) : NetworkBoundFetcher<LeagueWeekFetcher.Params, LeagueWeekQuery.Data, FeedResponse>(dispatcherProvider) {

    /**
     * The id keys the season period row written in saveLocally, and index is stored in that row;
     * the other fields go to the request, where a null week is passed through as is.
     */
    data class Params(
        val id: String,
        val index: Int,
        val league: League,
        val timeZone: String,
        val seasonType: SeasonType,
        val week: Int?
    )

    override suspend fun makeRemoteRequest(
        params: Params
    ) = scoresGraphqlApi.leagueWeek(
        params.league,
        params.timeZone,
        params.seasonType.toRemote(),
        params.week
    ).b()

    /**
     * The feed is tagged with the league's leagueId, not with params.id.
     */
    override fun mapToLocalModel(params: Params, remoteModel: LeagueWeekQuery.Data) =
        remoteModel.toFeed(FeedType.LeagueFilter(params.league.leagueId))

    override suspend fun saveLocally(params: Params, response: FeedResponse) {
        /**
         * Entities from all feed items are flattened, so duplicates in different items can still
         * be merged below.
         */
        val entities = response.feed.flatMap { it.entities }
        periodLocalDataSource.update(
            params.id,
            ScoresSeasonPeriodLocalModel(
                params.index,
                entities.filterIsInstance<BoxScoreEntity>().map {
                    GameSummary(it.id, it.gameTime)
                }
            )
        )

        // Merge entities of the response that share an entity id
        val merged = entities.groupingBy { it.entityId }.reduce { _, accumulator, element ->
            entityDataSource.getMerger(accumulator)?.merge(accumulator, element) ?: accumulator
        }.values.toList()
        // Merge each entity into its stored copy, if one exists
        val updated = merged.map { entity ->
            val stored = entityDataSource.serializedEntityDao.getEntity(AthleticEntity.Id(entity.id, entity.type))
                ?.let { entityDataSource.entitySerializer.deserialize(it) }
            // When no merger exists for the type, the incoming entity replaces the stored copy.
            if (stored != null) {
                entityDataSource.getMerger(entity)?.merge(stored, entity) ?: entity
            } else {
                entity
            }
        }
        /**
         * Entities whose serialize returns null are dropped from the insert.
         */
        entityDataSource.serializedEntityDao.insert(
            updated.mapNotNull { entityDataSource.entitySerializer.serialize(it) }
        )
        entityDataSource.notifyTypesUpdated(entities.map { it.type }.toSet())

        /**
         * The feed is inserted after its entities have been written.
         */
        feedLocalDataSource.insertFullFeedResponse(response, response.feed, true)
    }
}
