/*
 * Declares how onboarding fetches league and team tags for an article or live blog, and reads
 * stored deferred-deeplink identifiers.
 */
package com.quavitia.onboarding.component.data

import com.quavitia.onboarding.component.models.ContentTags

interface OnboardingContentTagsRepository {
    suspend fun getArticleTags(articleId: String): ContentTags
    suspend fun getLiveBlogTags(liveBlogId: String): ContentTags

    fun getDeferredDeeplinkArticleId(): String
    fun getDeferredDeeplinkLiveBlogId(): String
    fun getDeferredDeeplinkLeagueIds(): String
}
