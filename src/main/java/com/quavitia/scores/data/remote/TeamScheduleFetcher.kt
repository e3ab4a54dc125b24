/*
 * Fetches one team's schedule from the scores GraphQL API, maps it through toLocalModel to a
 * ScoresSeasonResponse, and saves it locally, supplying these steps to NetworkBoundFetcher. Saving
 * writes the season schedule under the team id, merges the feed's entities into the entity store,
 * reports the changed entity types, and then inserts the feed response.
 */
package com.quavitia.scores.data.remote

import com.quavitia.ScheduleQueryData
import com.quavitia.data.NetworkBoundFetcher
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.feed.data.local.FeedLocalDataSource
import com.quavitia.scores.data.local.ScoresSeasonLocalDataSource
import com.quavitia.scores.data.local.ScoresSeasonResponse
import com.quavitia.utility.coroutines.DispatcherProvider
import scoresapi.ScoresGraphqlApi

class TeamScheduleFetcher(
    dispatcherProvider: DispatcherProvider,
    private val scoresGraphqlApi: ScoresGraphqlApi,
    private val seasonLocalDataSource: ScoresSeasonLocalDataSource,
    private val entityDataSource: EntityDataSource,
    private val feedLocalDataSource: FeedLocalDataSource
) : NetworkBoundFetcher<TeamScheduleFetcher.Params, ScheduleQueryData.TeamSchedule, ScoresSeasonResponse>(dispatcherProvider) {
    /**
     * Only teamId goes into the request, and a null result is handed straight back to the base
     * class.
     */
    override suspend fun makeRemoteRequest(params: Params): ScheduleQueryData.TeamSchedule? {
        return scoresGraphqlApi.teamSchedule(params.teamId).b()
    }

    override fun mapToLocalModel(
        params: Params,
        remoteModel: ScheduleQueryData.TeamSchedule
    ): ScoresSeasonResponse {
        return toLocalModel(remoteModel, params.teamId)
    }

    override suspend fun saveLocally(params: Params, response: ScoresSeasonResponse) {
        seasonLocalDataSource.update(params.teamId, response.seasonSchedule)
        // Entities from every feed item are flattened, so one id can appear more than once; in the
        // fold below, a missing merger keeps the first copy, e.g. two entities with id 7 and no
        // merger leave only the first.
        val entities = response.feedResponse.feed.flatMap { it.entities }
        // Collapse duplicate entities with the same id by merging them together
        val deduplicated = entities
            .groupingBy { it.entityId }
            .reduce { _, accumulator, entity ->
                entityDataSource.getMerger(accumulator)?.merge(accumulator, entity) ?: accumulator
            }
            .values
            .toList()
        // Merge each entity with the version already stored, if there is one
        val merged = deduplicated.map { entity ->
            val id = AthleticEntity.Id(entity.id, entity.type)
            val stored = entityDataSource.serializedEntityDao.getEntity(id)?.let {
                entityDataSource.entitySerializer.deserialize(it)
            }
            if (stored != null) {
                // The merger is looked up for the incoming entity, and without one the new entity
                // replaces the stored copy outright.
                entityDataSource.getMerger(entity)?.merge(stored, entity) ?: entity
            } else {
                entity
            }
        }
        // Entities the serializer turns into null are left out of the insert, yet their types are
        // still reported below from the undeduplicated list.
        entityDataSource.serializedEntityDao.insert(
            merged.mapNotNull { entityDataSource.entitySerializer.serialize(it) }
        )
        entityDataSource.notifyTypesUpdated(entities.map { it.type }.toSet())
        feedLocalDataSource.insertFullFeedResponse(response.feedResponse, response.feedResponse.feed, true)
    }

    data class Params(val teamId: String)
}
