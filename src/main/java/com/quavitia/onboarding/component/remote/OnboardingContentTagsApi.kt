package com.quavitia.onboarding.component.remote

import unnamed.GetLiveBlogTagsQuery
import unnamed.TeamAndLeagueTagsQuery
import unnamed.awaitResponse
import unnamed.n70
import unnamed.r70

class OnboardingContentTagsApi(private val apolloClient: r70) {
    /**
     * Each lookup runs one query for the given id, wrapped in awaitResponse(true).
     */
    suspend fun getArticleTags(articleId: String) = awaitResponse(true) {
        n70(
            apolloClient, TeamAndLeagueTagsQuery(articleId)
        ).c()
    }

    suspend fun getLiveBlogTags(liveBlogId: String) = awaitResponse(true) {
        n70(
            apolloClient, GetLiveBlogTagsQuery(liveBlogId)
        ).c()
    }
}
