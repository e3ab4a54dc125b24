/*
 * Implements the tags contract with two sources: suspending calls to the remote tags API for
 * article and live-blog tags, and plain synchronous reads of deferred-deeplink values from the
 * injected Config.
 */
package com.quavitia.onboarding.component.data

import com.quavitia.onboarding.component.models.ContentTags
import com.quavitia.onboarding.component.remote.OnboardingContentTagsApi
import unnamed.Config

class OnboardingContentTagsRepositoryImpl(
    private val onboardingContentTagsApi: OnboardingContentTagsApi,
    private val onboardingPreferences: Config
) : OnboardingContentTagsRepository {
    override suspend fun getArticleTags(articleId: String): ContentTags {
        val response = onboardingContentTagsApi.getArticleTags(articleId)
        // A missing filter, or a missing id array inside it, gives an empty list rather than an
        // error.
        val filter = response.filter
        return ContentTags(
            leagueIds = filter?.leagueIds?.toList() ?: emptyList(),
            teamIds = filter?.teamIds?.toList() ?: emptyList()
        )
    }

    override suspend fun getLiveBlogTags(liveBlogId: String): ContentTags {
        val response = onboardingContentTagsApi.getLiveBlogTags(liveBlogId)
        val tags = response.liveBlog.tags
        // Tags are split by exact type string and keep API order, and any other type is dropped;
        // for example, tags [league A, venue B, team C] give leagues [A] and teams [C].
        return ContentTags(
            leagueIds = tags.filter { it.type == "league" }.map { it.id },
            teamIds = tags.filter { it.type == "team" }.map { it.id }
        )
    }

    // Preferences
    override fun getDeferredDeeplinkArticleId(): String {
        return onboardingPreferences.deferredDeeplinkArticleId
    }

    override fun getDeferredDeeplinkLiveBlogId(): String {
        return onboardingPreferences.deferredDeeplinkLiveBlogId
    }

    override fun getDeferredDeeplinkLeagueIds(): String {
        return onboardingPreferences.deferredDeeplinkLeagueIds
    }
}
