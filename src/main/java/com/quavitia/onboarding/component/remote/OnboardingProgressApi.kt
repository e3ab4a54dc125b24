/*
 * Reads and writes onboarding state over GraphQL. One query fetches progress, and two mutations
 * store step progress and localization display flags. Each call runs an ApolloCallBuilder
 * execute() inside awaitResponse(true). The write methods then check the response value and throw
 * unless it is exactly true.
 */
package com.quavitia.onboarding.component.remote

import com.quavitia.onboarding.component.models.StepStatus
import unnamed.Absent
import unnamed.ApolloCallBuilder
import unnamed.GraphQlClient
import unnamed.OnboardingData
import unnamed.OnboardingFlagData
import unnamed.OnboardingProgressQuery
import unnamed.Present
import unnamed.SetOnboardingFlagsMutation
import unnamed.SetOnboardingProgressMutation
import unnamed.TeamsAndLeaguesState
import unnamed.awaitResponse
import unnamed.d0
import unnamed.yl8

class OnboardingProgressApi(private val apolloClient: GraphQlClient) {

    suspend fun getOnboardingProgress() =
        awaitResponse(true) {
            // Only the progress read adds d0(yl8.NetworkOnly) before execute(); the mutations call
            // execute() directly.
            ApolloCallBuilder(apolloClient, OnboardingProgressQuery())
                .d0(yl8.NetworkOnly).execute()
        }

    suspend fun setOnboardingProgress(status: StepStatus): Boolean {
        // Each status is sent as its lowercased constant name, so a constant ENABLED goes out as
        // enabled; the teams-and-leagues status fills enabled and the newsletters status fills
        // next.
        val teamsLeaguesEnabled = status.teamsAndLeagues.name.lowercase()
        val newslettersEnabled = status.newsletters.name.lowercase()
        // Only teams_and_leagues is filled; the second OnboardingData argument is Absent, so
        // nothing is sent for it.
        val mutation = SetOnboardingProgressMutation(
            OnboardingData(
                teams_and_leagues = Present(
                    TeamsAndLeaguesState(
                        enabled = Present(teamsLeaguesEnabled),
                        next = Present(newslettersEnabled)
                    )
                ),
                Absent
            )
        )

        val result = awaitResponse(true) {
            ApolloCallBuilder(apolloClient, mutation).execute()
        }

        // A false or a null value both throw, so the Boolean result is true whenever the method
        // returns.
        if (result.value != true) {
            throw Exception("Mutation returned false")
        }
        return true
    }

    suspend fun setOnboardingFlags(showWelcomeScreen: Boolean, showSyncPreferences: Boolean): Boolean {
        val mutation = SetOnboardingFlagsMutation(
            OnboardingFlagData(
                show_localization_welcome_screen = Present(showWelcomeScreen),
                show_localization_sync_prefs = Present(showSyncPreferences)
            )
        )

        val result = awaitResponse(true) {
            ApolloCallBuilder(
                apolloClient,
                mutation
            ).execute()
        }

        // Same rule as setOnboardingProgress: anything but true throws, with a message naming this
        // method.
        if (result.value != true) {
            throw Exception("setOnboardingFlags returned false")
        }
        return true
    }
}
