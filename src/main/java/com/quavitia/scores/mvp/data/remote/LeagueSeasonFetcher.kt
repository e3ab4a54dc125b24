/*
 * Fetches a league's season through the scores GraphQL API, turns it into a local season response
 * tagged with the league's feed type, and stores it. Saving writes the season schedule under the
 * league name and collapses duplicate feed entities by id. Each entity is then merged with any
 * stored copy, and the serialized results are inserted. Updated entity types are signalled, and
 * the whole feed is stored last.
 */
package com.quavitia.scores.mvp.data.remote

import com.quavitia.ScoresSeasonQuery
import com.quavitia.data.RemoteFetcher
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.main.League
import com.quavitia.feed.data.local.FeedLocalDataSource
import com.quavitia.scores.mvp.data.local.ScoresSeasonLocalDataSource
import com.quavitia.scores.mvp.data.local.ScoresSeasonResponse
import com.quavitia.utility.coroutines.DispatcherProvider
import feed.FeedType
import api.ScoresGraphqlApi

class LeagueSeasonFetcher(
    dispatcherProvider: DispatcherProvider,
    private val scoresGraphqlApi: ScoresGraphqlApi,
    private val seasonLocalDataSource: ScoresSeasonLocalDataSource,
    private val entityDataSource: EntityDataSource,
    private val feedLocalDataSource: FeedLocalDataSource

) : RemoteFetcher<LeagueSeasonFetcher.Params, ScoresSeasonQuery.Data, ScoresSeasonResponse?>(
    dispatcherProvider
) {

    /**
     * The time zone string goes to fetchSeason unchanged, alongside the league.
     */
    data class Params(
        val league: League,
        val timeZone: String
    )

    override suspend fun makeRemoteRequest(params: Params) =
        scoresGraphqlApi.fetchSeason(params.league, params.timeZone).b()

    override fun mapToLocalModel(
        params: Params,
        remoteModel: ScoresSeasonQuery.Data
    ): ScoresSeasonResponse? =
        remoteModel.season?.toLocalModel(FeedType.League(params.league.leagueId))

    override suspend fun saveLocally(
        params: Params,
        response: ScoresSeasonResponse?
    ) {
        if (response == null) return

        seasonLocalDataSource.update(params.league.name, response.seasonSchedule)

        val source = entityDataSource
        /**
         * Entities from every feed item are gathered, so the same id can appear more than once.
         */
        val entities = response.feedResponse.feed.flatMap { it.entities }

        // Collapse duplicate entities within the feed, merging them when a merger exists
        val deduplicated = entities
            .groupingBy { it.entityId }
            .reduce { _, accumulator, element ->
                source.getMerger(accumulator)?.merge(accumulator, element) ?: accumulator
            }
            .values
            .toList()

        // Merge each entity with the already stored version, if any
        val merged = deduplicated.map { entity ->
            val stored = source.serializedEntityDao.getEntity(AthleticEntity.Id(entity.id, entity.type))
                ?.let { source.entitySerializer.deserialize(it) }
            if (stored != null) {
                // The stored copy is the first merge argument and the fresh entity the second;
                // with no merger, the fresh entity replaces the stored one.
                source.getMerger(entity)?.merge(stored, entity) ?: entity
            } else {
                entity
            }
        }

        /**
         * Entities the serializer returns null for are dropped rather than inserted.
         */
        source.serializedEntityDao.insert(merged.mapNotNull { source.entitySerializer.serialize(it) })
        /**
         * Types come from the list before deduplication; the set removes repeats.
         */
        source.notifyTypesUpdated(entities.map { it.type }.toSet())

        feedLocalDataSource.insertFullFeedResponse(response.feedResponse, response.feedResponse.feed, true)
    }
}
