/*
 * Loads a single player over GraphQL, either by id or by slug with optional league and sport
 * filters. Each method builds a query, wraps it with the shared client in an ApolloCallBuilder and
 * returns what execute gives back. The injected client is the only state, and the two methods do
 * not depend on each other.
 */
package com.quavitia.playerhub.component.data.remote

import unnamed.ApolloCallBuilder
import unnamed.EmptyStateHolder
import unnamed.GraphqlClient
import unnamed.LeagueId
import unnamed.PlayerData4
import unnamed.PlayerFetchData
import unnamed.Present
import unnamed.SlugFetchData
import unnamed.SportType
import unnamed.TeamMemberFromSlugQuery
import unnamed.TeamMemberQuery

class PlayerHubApi(
    private val client: GraphqlClient
) {
    suspend fun fetchPlayerFromId(playerId: String): PlayerData4<PlayerFetchData> {
        val query = TeamMemberQuery(playerId)
        val call = ApolloCallBuilder<PlayerFetchData>(client, query)
        return call.execute()
    }

    /**
     * Only the slug is required, and a null league or sport still produces a valid query.
     */
    suspend fun fetchPlayerFromSlug(
        playerSlug: String,
        leagueCode: LeagueId?,
        sport: SportType?
    ): PlayerData4<SlugFetchData> {
        // A non-null argument is wrapped in Present and a null one becomes EmptyStateHolder, so
        // the query can tell a given value apart from an absent one.
        val leagueIdStateHolder = leagueCode?.let { Present(it) } ?: EmptyStateHolder
        val sportId = sport?.let { Present(it) } ?: EmptyStateHolder
        val query = TeamMemberFromSlugQuery(
            playerSlug,
            leagueIdStateHolder,
            sportId
        )
        val call = ApolloCallBuilder<SlugFetchData>(client, query)
        return call.execute()
    }
}
