package com.quavitia.hub.component.data.remote

import unnamed.GetTeamDetailsQuery
import unnamed.GraphQlCall
import unnamed.GraphQlClient
import unnamed.TeamDetailsData
import unnamed.awaitData

/**
 * Remote source of one team's details (body lost): runs the tree's GetTeamDetailsQuery on the app's GraphQL
 * client, in the form UserApi/UserFollowingApi use. GraphQL errors or a missing answer fail the call.
 * TeamDetailsRepositoryImpl maps the data with `toLocal()`; TeamDetailsApi_Factory builds it from the client.
 */
class TeamDetailsApi(private val client: GraphQlClient) {

    suspend fun getTeamDetails(teamId: String): TeamDetailsData = awaitData(true) {
        // GetTeamDetailsQuery is untyped (it implements GraphQLQuery), so the data type is given here.
        GraphQlCall<TeamDetailsData>(client, GetTeamDetailsQuery(teamId)).execute()
    }
}
