/*
 * Fetches a league's season schedule and feed over GraphQL and stores them locally. The three
 * overrides line up by their types: makeRemoteRequest returns ScoresSeasonQuery.Data,
 * mapToLocalModel turns that into a nullable ScoresSeasonResponse tagged with a league-filter feed
 * type, and saveLocally writes it out. Saving updates the schedule, then merges and stores the
 * feed's entities, and finally stores the feed itself.
 */
package com.quavitia.scores.data.remote

import com.quavitia.ScoresSeasonQuery
import com.quavitia.data.NetworkBoundFetcher
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.main.League
import com.quavitia.feed.FeedType
import com.quavitia.feed.data.local.FeedLocalDataSource
import com.quavitia.scores.data.local.ScoresSeasonLocalDataSource
import com.quavitia.scores.data.local.ScoresSeasonResponse
import com.quavitia.utility.coroutines.DispatcherProvider
import nn.ScoresGraphqlApi

class LeagueSeasonFetcher(
    dispatcherProvider: DispatcherProvider,
    private val scoresGraphqlApi: ScoresGraphqlApi,
    private val seasonLocalDataSource: ScoresSeasonLocalDataSource,
    private val entityDataSource: EntityDataSource,
    private val feedLocalDataSource: FeedLocalDataSource
) : NetworkBoundFetcher<LeagueSeasonFetcher.Params, ScoresSeasonQuery.Data, ScoresSeasonResponse?>(
        dispatcherProvider
    ) {
    /**
     * The time zone is passed to the API as tzName.
     */
    data class Params(
        val league: League,
        val timeZone: String
    )

    override suspend fun makeRemoteRequest(params: Params) =
            scoresGraphqlApi.fetchSeason(
                    league = params.league,
                    tzName = params.timeZone
            ).b()

    /**
     * Returns null when the response has no season, which makes saveLocally write nothing.
     */
    override fun mapToLocalModel(
        params: Params,
        remoteModel: ScoresSeasonQuery.Data
    ) = remoteModel.season?.toLocalModel(FeedType.LeagueFilter(params.league.leagueId))

    override suspend fun saveLocally(
        params: Params,
        response: ScoresSeasonResponse?
    ) {
        response ?: return

        // Update season schedule for the requested league
        seasonLocalDataSource.update(
                leagueName = params.league.name,
                schedule = response.seasonSchedule
                )

        // The rest of this persists the feed's entities and the feed itself to the local db

        val allEntities = response.feedResponse.feed
                .flatMap { it.entities }

        /**
         * Copies that share an entityId are folded left to right, so three copies a, b, c become
         * merge(merge(a, b), c). If there is no merger, the first copy is kept.
         */
        val entities = allEntities
                .groupBy { it.entityId }
                .mapValues { (_, entities) ->
                    entities.reduce { acc, model ->
                        entityDataSource.getMerger(acc)?.merge(acc, model) ?: acc
                    }
                }
                .values.toList()
                .map { new ->
                    val id = AthleticEntity.Id(new.id, new.type)
                    // A stored copy is looked up by id and type. If none exists, local is null and
                    // the fresh entity is kept as is.
                    val local = entityDataSource.serializedEntityDao.getEntity(id)?.let {
                        entityDataSource.entitySerializer.deserialize(it)
                    }
                    var merged = new

                    if (local != null) {
                        // The stored entity goes in as the base and the fresh one as the update.
                        merged = entityDataSource.getMerger(merged)?.merge(local, new) ?: merged
                    }

                    merged
                }

        /**
         * Entities whose serialize call returns null are dropped and not inserted.
         */
        entityDataSource.serializedEntityDao.insert(
                entities.mapNotNull { entityDataSource.entitySerializer.serialize(it) }
                )

        /**
         * Types come from every entity before deduplication, and the set removes repeats.
         */
        entityDataSource.notifyTypesUpdated(allEntities.map { it.type }.toSet())

        /**
         * The feed is written only after its entities have been stored.
         */
        feedLocalDataSource.insertFullFeedResponse(
                fullResponse = response.feedResponse,
                feed = response.feedResponse.feed,
                updateCache = true
        )
    }
}
