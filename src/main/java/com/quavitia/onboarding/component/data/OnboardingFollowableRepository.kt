/*
 * Supplies recommended teams and auto-follow events from remote sources, and stores the user's
 * chosen followables in Config. Recommended teams are fetched in a scope of this repository's own,
 * which runs on the IO dispatcher under a SupervisorJob, so one failed fetch does not cancel the
 * scope for later calls, while await still hands the exception to the caller. Ids written by
 * setChosenFollowableIds are the ones getChosenFollowableIds reads back.
 */
package com.quavitia.onboarding.component.data

import com.quavitia.followables.component.data.remote.TeamApi
import com.quavitia.onboarding.component.data.remote.OnboardingAutoFollowRemoteDataStore
import com.quavitia.onboarding.component.models.OnboardingAutoFollow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import unnamed.ApiResponse
import unnamed.Config
import unnamed.DispatcherProvider
import unnamed.FollowType
import unnamed.IdTypePair
import unnamed.OnboardingRecommendedTeam
import unnamed.RecommendedTeamsData

class OnboardingFollowableRepository(
    private val onboardingPreferences: Config,
    private val teamApi: TeamApi,
    private val onboardingAutoFollowRemoteDataStore: OnboardingAutoFollowRemoteDataStore,
    dispatcherProvider: DispatcherProvider
) {
    private val repositoryScope = CoroutineScope(dispatcherProvider.io + SupervisorJob()) // lost createCoroutineScope(provider, createJob()), as the built CoroutineDispatcherProvider's

    // region Remote

    suspend fun getRecommendedTeams(): List<IdTypePair> {
        // The request runs in repositoryScope, not in the caller's scope, so cancelling the caller
        // ends only the wait and not the request itself.
        return repositoryScope.async {
            toDomain(teamApi.getRecommendedTeams())
        }.await()
    }

    suspend fun getAutoFollowEvents(): List<OnboardingAutoFollow> {
        return onboardingAutoFollowRemoteDataStore.getAutoFollowEvents()
    }

    // endregion

    // region Preferences

    fun setChosenFollowableIds(ids: List<IdTypePair>) {
        onboardingPreferences.setSavedFollowedItems(ids) // the chosen followables are the store's saved followed items
    }

    fun getChosenFollowableIds(): List<IdTypePair> {
        return onboardingPreferences.getSavedFollowedItems() // see setChosenFollowableIds
    }

    // endregion

    // region Helpers

    private fun toDomain(response: ApiResponse<RecommendedTeamsData>): List<IdTypePair> {
        // Null data or a null list gives an empty result. Each entry becomes a TEAM pair, and a
        // null entry is kept with an empty id rather than skipped.
        return response.data?.onboardingRecommendedTeams?.map { item -> val team = item as OnboardingRecommendedTeam? // the data's list is untyped
            IdTypePair(id = team?.id.orEmpty(), type = FollowType.TEAM)
        } ?: emptyList()
    }

    // endregion
}
