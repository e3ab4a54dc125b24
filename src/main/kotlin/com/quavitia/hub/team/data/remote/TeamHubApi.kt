package com.quavitia.hub.team.data.remote

import unnamed.GraphQlCall
import unnamed.GraphqlClient
import unnamed.TeamRosterData
import unnamed.TeamRosterQuery
import unnamed.TeamStats
import unnamed.TeamStatsQuery
import unnamed.awaitData

/**
 * The team hub's remote source (lost; TeamHubApi_Factory builds it from the GraphQL client): a team's roster
 * (the tree's TeamRosterQuery) and its stats (TeamStatsQuery), by the team's GraphQL id. GraphQL errors or a missing
 * answer fail the call; a team the server does not know answers with no team (null `teamv2`).
 */
class TeamHubApi(private val client: GraphqlClient) {

    suspend fun getTeamRoster(teamId: String): TeamRosterData = awaitData(true) {
        // TeamRosterQuery names no data type (it is a ShortNamedQuery only), so the call is given it.
        GraphQlCall<TeamRosterData>(client, TeamRosterQuery(teamId)).execute()
    }

    suspend fun getTeamStats(teamId: String): TeamStats = awaitData(true) {
        GraphQlCall(client, TeamStatsQuery(teamId)).execute()
    }
}
