package com.quavitia.followables.component.data.remote

import unnamed.ApiResponse
import unnamed.GraphQlCall
import unnamed.GraphQlClient
import unnamed.RecommendedTeamsData
import unnamed.RecommendedTeamsQuery

/**
 * Remote source of the teams recommended at onboarding: runs RecommendedTeamsQuery on the app's GraphQL client and
 * hands back the whole answer (data and GraphQL errors). OnboardingFollowableRepository maps its teams to follow ids;
 * TeamApi_Factory, FollowableEntryPoint and AppDependencyFactory provide it.
 */
class TeamApi(private val client: GraphQlClient) {

    suspend fun getRecommendedTeams(): ApiResponse<RecommendedTeamsData> =
        GraphQlCall<RecommendedTeamsData>(client, RecommendedTeamsQuery()).execute()
}
