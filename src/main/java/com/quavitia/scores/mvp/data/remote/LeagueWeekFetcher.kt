/*
 * Fetches one week of a league's scores from a GraphQL API, turns it into a feed response tagged
 * with that league's feed type, and stores it locally. Saving writes three stores in turn: the
 * season-period record of game ids and times, the entity cache, and the full feed. Params carries
 * both the request fields and the period id and index used only when saving.
 */
package com.quavitia.scores.mvp.data.remote

import com.quavitia.FeedQuery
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
import com.quavitia.scores.mvp.data.local.SeasonType
import com.quavitia.utility.coroutines.DispatcherProvider
import feed.FeedType
import graphql.ScoresGraphqlApi

class LeagueWeekFetcher(
    dispatcherProvider: DispatcherProvider,
    private val scoresGraphqlApi: ScoresGraphqlApi,
    private val entityDataSource: EntityDataSource,
    private val feedLocalDataSource: FeedLocalDataSource,
    private val periodLocalDataSource: ScoresSeasonPeriodLocalDataSource
) : RemoteFetcher<LeagueWeekFetcher.Params, FeedQuery.Data, FeedResponse>(dispatcherProvider) {

    /**
     * The season type is converted with toRemote, and a null week is passed through unchanged.
     */
    override suspend fun makeRemoteRequest(params: Params): FeedQuery.Data {
        return with(params) {
            scoresGraphqlApi.fetchLeagueWeek(
                league = league,
                timeZone = timeZone,
                seasonType = seasonType.toRemote(),
                week = week
            )
        }.data
    }

    override fun mapToLocalModel(
        params: Params,
        remoteModel: FeedQuery.Data
    ) = remoteModel.toFeed(FeedType.League(params.league.leagueId))

    override suspend fun saveLocally(params: Params, response: FeedResponse) {
        // Only box-score entities from every feed item become id and game-time pairs; other entity
        // kinds are skipped.
        val summaries = response.feed
            .flatMap { feedItem -> feedItem.entities.filterIsInstance<BoxScoreEntity>() }
            .map {
                GameSummary(
                    it.id,
                    it.gameTime
                )
            }
        // The period stored under params.id gets these summaries at params.index.
        periodLocalDataSource.update(
            params.id,
            ScoresSeasonPeriodLocalModel(
                params.index,
                summaries
            )
        )

        // When entities share an id and no merger exists, reduce keeps the first one seen.
        val entities = response.feed.flatMap { it.entities }
        // Merge duplicates within the batch first, then merge each result with the stored copy.
        val merged = entities
            .groupingBy { it.entityId }
            .reduce { _, accumulator, element ->
                entityDataSource.getMerger(accumulator)?.merge(accumulator, element) ?: accumulator
            }
            .values
            .toList()
        // Stored copies are looked up by id and type; with no stored copy or no merger, the new
        // entity is saved as is.
        val toSave = merged.map { entity ->
            val existing = entityDataSource.serializedEntityDao
                .getEntity(AthleticEntity.Id(entity.id, entity.type))
                ?.let { entityDataSource.entitySerializer.deserialize(it) }
            existing?.let { entityDataSource.getMerger(entity)?.merge(it, entity) } ?: entity
        }
        val serializedEntityDao = entityDataSource.serializedEntityDao
        // Entities the serializer maps to null are left out of the insert.
        serializedEntityDao.insert(toSave.mapNotNull { entityDataSource.entitySerializer.serialize(it) })
        // Each distinct type is notified once, so three box scores and one team give two types.
        entityDataSource.notifyTypesUpdated(entities.map { it.type }.toSet())

        feedLocalDataSource.insertFullFeedResponse(response, response.feed, true)
    }

    data class Params(
        val id: String,
        val index: Int,
        val league: League,
        val timeZone: String,
        val seasonType: SeasonType,
        val week: Int?
    )
}
