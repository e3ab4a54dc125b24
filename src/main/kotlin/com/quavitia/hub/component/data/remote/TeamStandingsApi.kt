package com.quavitia.hub.component.data.remote

import unnamed.GraphQlCall
import unnamed.GraphqlClient
import unnamed.TeamStandingsQuery
import unnamed.TeamStandingsQueryData
import unnamed.awaitData

/**
 * The team standings' remote source (lost; TeamStandingsApi_Factory builds it from the GraphQL client): the tree's
 * TeamStandingsQuery for a team, its league's standings this season. GraphQL errors or a missing answer fail the call.
 */
class TeamStandingsApi(private val client: GraphqlClient) {

    suspend fun getStandings(teamId: String): TeamStandingsQueryData = awaitData(true) {
        GraphQlCall(client, TeamStandingsQuery(teamId)).execute()
    }
}
