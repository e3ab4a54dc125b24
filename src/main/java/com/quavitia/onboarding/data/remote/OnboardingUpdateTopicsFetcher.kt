/*
 * Sends the user's chosen teams and leagues to the settings API, which answers with a UserEntity;
 * the class supplies only the remote request of SingleRemoteFetcher.
 */
package com.quavitia.onboarding.data.remote

import com.quavitia.data.SingleRemoteFetcher
import com.quavitia.entity.user.UserEntity
import com.quavitia.settings.data.remote.SettingsApi
import com.quavitia.utility.coroutines.DispatcherProvider

class OnboardingUpdateTopicsFetcher(
    dispatcherProvider: DispatcherProvider,
    private val settingsApi: SettingsApi
) : SingleRemoteFetcher<OnboardingUpdateTopicsFetcher.Params, UserEntity>(dispatcherProvider) {

    data class Params(val teamIds: List<Long>, val leagueIds: List<Long>)

    /**
     * League ids go first and team ids second, the reverse of their order in Params.
     */
    override suspend fun makeRemoteRequest(params: Params) =
        settingsApi.setUserTopics(params.leagueIds, params.teamIds)
}
