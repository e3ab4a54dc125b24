package com.quavitia.hub.component.data.remote

import unnamed.GetStandingsData
import unnamed.GetStandingsQuery
import unnamed.GraphQlCall
import unnamed.GraphqlClient
import unnamed.LeagueCode
import unnamed.awaitData

/**
 * The league standings' remote source (lost; LeagueStandingsApi_Factory builds it from the GraphQL client): the
 * tree's GetStandingsQuery for a league code, the league's standings this season. GraphQL errors or a missing answer
 * fail the call.
 */
class LeagueStandingsApi(private val client: GraphqlClient) {

    suspend fun getStandings(leagueCode: LeagueCode): GetStandingsData = awaitData(true) {
        // GetStandingsQuery is untyped (a Query of no data type), so the data type is given here.
        GraphQlCall<GetStandingsData>(client, GetStandingsQuery(leagueCode)).execute()
    }
}
