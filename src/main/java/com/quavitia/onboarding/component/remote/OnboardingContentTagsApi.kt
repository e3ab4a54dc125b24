package com.quavitia.onboarding.component.remote

import unnamed.GetLiveBlogTagsQuery
import unnamed.TeamAndLeagueTagsQuery
import unnamed.awaitResponse
import unnamed.ApolloCallBuilder
import unnamed.GraphQlClient

class OnboardingContentTagsApi(private val apolloClient: GraphQlClient) {
    /**
     * Each lookup runs one query for the given id, wrapped in awaitResponse(true).
     */
    suspend fun getArticleTags(articleId: String) = awaitResponse(true) {
        ApolloCallBuilder(
            apolloClient, TeamAndLeagueTagsQuery(articleId)
        ).execute()
    }

    suspend fun getLiveBlogTags(liveBlogId: String) = awaitResponse(true) {
        ApolloCallBuilder(
            apolloClient, GetLiveBlogTagsQuery(liveBlogId)
        ).execute()
    }
}
