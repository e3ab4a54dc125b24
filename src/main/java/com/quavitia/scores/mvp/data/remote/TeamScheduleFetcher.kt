/*
 * Fetches one team's season schedule over GraphQL, maps it with the team id into a
 * ScoresSeasonResponse, and persists that response. Persisting writes the schedule under the team
 * id, stores the feed's entities after merging duplicates and saved copies, announces the changed
 * entity types, and then inserts the whole feed.
 */
package com.quavitia.scores.mvp.data.remote

import com.quavitia.ScoresSeasonQuery2
import com.quavitia.data.RemoteFetcher
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.feed.data.local.FeedLocalDataSource
import com.quavitia.scores.mvp.data.local.ScoresSeasonLocalDataSource
import com.quavitia.scores.mvp.data.local.ScoresSeasonResponse
import com.quavitia.utility.coroutines.DispatcherProvider
import scoresapi.ScoresGraphqlApi

class TeamScheduleFetcher(
    dispatcherProvider: DispatcherProvider,
    private val scoresGraphqlApi: ScoresGraphqlApi,
    private val seasonLocalDataSource: ScoresSeasonLocalDataSource,
    private val entityDataSource: EntityDataSource,
    private val feedLocalDataSource: FeedLocalDataSource
) : RemoteFetcher<TeamScheduleFetcher.Params, ScoresSeasonQuery2.Data, ScoresSeasonResponse>(dispatcherProvider) {

    data class Params(val teamId: String)

    override suspend fun makeRemoteRequest(params: Params): ScoresSeasonQuery2.Data {
        return scoresGraphqlApi
            .fetchTeamSchedule(params.teamId)
            .b()
    }

    override fun mapToLocalModel(params: Params, remoteModel: ScoresSeasonQuery2.Data) = remoteModel.toLocalModel(params.teamId)

    override suspend fun saveLocally(params: Params, response: ScoresSeasonResponse) {
        seasonLocalDataSource.update(params.teamId, response.seasonSchedule)

        // Collapse duplicates by entity id, merge each with its stored copy, then persist
        val entities = response.feedResponse.feed.flatMap { it.entities }
        // Entities that share an entityId are folded in list order. When getMerger returns null,
        // the first occurrence wins, so three copies of id 7 with no merger leave only the first.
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
                // The saved copy goes first and the fresh entity second, and the merger is chosen
                // by the fresh entity. With no saved copy or no merger, the fresh entity is kept
                // as is.
                stored?.let { entityDataSource.getMerger(entity)?.merge(it, entity) } ?: entity
            }
        // Entities whose serialization yields null are left out of the insert.
        entityDataSource.serializedEntityDao.insert(
            mergedEntities.mapNotNull { entityDataSource.entitySerializer.serialize(it) }
        )
        // The types come from the unmerged list, and the set removes repeats.
        entityDataSource.notifyTypesUpdated(entities.map { it.type }.toSet())

        feedLocalDataSource.insertFullFeedResponse(response.feedResponse, response.feedResponse.feed, true)
    }
}
