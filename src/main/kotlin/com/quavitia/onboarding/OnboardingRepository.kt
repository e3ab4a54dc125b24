package com.quavitia.onboarding

import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.entity.user.UserEntity
import com.quavitia.network.ResponseStatus
import com.quavitia.repository.safeApiRequest
import com.quavitia.rest.provider.SettingsApi
import kotlinx.coroutines.rx2.await

/** The teams and leagues an article is about, as the personalized onboarding recommends them. */
data class OnboardingArticleTopics(val teamIds: List<Long>, val leagueIds: List<Long>)

/**
 * The older onboarding's server calls (PersonalizedOnboardingViewModel): the followable teams and leagues
 * (`GET v5/onboarding`) and saving the chosen ones (`POST v5/set_user_topics`), over [SettingsApi].
 * The tree shows no service for its two recommendation calls (the teams recommended for a location, the topics of a
 * referred article): they answer as those calls failing would, and the screen then offers the full lists, as it
 * does after such a failure.
 */
class OnboardingRepository(private val settingsApi: SettingsApi) {

    suspend fun getOnboarding(): ResponseStatus<OnboardingResponse> =
        safeApiRequest { settingsApi.getOnboarding().await().body() }

    suspend fun setUserTopics(teamIds: List<Long>, leagueIds: List<Long>): ResponseStatus<UserEntity> =
        safeApiRequest { settingsApi.setUserTopics(leagueIds, teamIds).await().body() }

    suspend fun getArticle(articleId: Long): ResponseStatus<OnboardingArticleTopics> =
        ResponseStatus.Error(UnsupportedOperationException("no service gives the topics of article $articleId"))

    suspend fun getRecommendedTeams(latitude: String?, longitude: String?): ResponseStatus<List<UserTopicsItemTeam>> =
        ResponseStatus.Error(UnsupportedOperationException("no service recommends teams for a location"))
}
