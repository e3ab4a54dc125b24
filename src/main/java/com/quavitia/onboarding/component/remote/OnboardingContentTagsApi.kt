/*
 * Fetches tags for an article or a live blog by id through the GraphQL client. Unlike
 * NewsletterApi, each query runs inside awaitResponse(true), so callers receive that helper's
 * result rather than the raw execute() value.
 */
package com.quavitia.onboarding.component.remote

import unnamed.ApolloCallBuilder
import unnamed.GetLiveBlogTagsQuery
import unnamed.GraphQlClient
import unnamed.TeamAndLeagueTagsQuery
import unnamed.awaitResponse

class OnboardingContentTagsApi(private val apolloClient: GraphQlClient) {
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
