/*
 * Loads the onboarding podcast list from the settings API and keeps it, unchanged, in the
 * onboarding podcasts data source. The class supplies the three steps RemoteFetcher takes from
 * subclasses: the remote request, the mapping to a local model and the local save.
 */
package com.quavitia.onboarding.data.remote

import com.quavitia.data.FetchParams
import com.quavitia.data.RemoteFetcher
import com.quavitia.onboarding.OnboardingPodcastItemResponse
import com.quavitia.onboarding.data.local.OnboardingPodcastsDataSource
import com.quavitia.settings.data.remote.SettingsApi
import com.quavitia.utility.coroutines.DispatcherProvider

class OnboardingPodcastsFetcher(
    dispatcherProvider: DispatcherProvider,
    private val settingsApi: SettingsApi,
    private val dataSource: OnboardingPodcastsDataSource
) : RemoteFetcher<FetchParams, List<OnboardingPodcastItemResponse>, List<OnboardingPodcastItemResponse>>(dispatcherProvider) {

    data class Podcasts(val entities: List<OnboardingPodcastItemResponse>)

    override suspend fun makeRemoteRequest(params: FetchParams) = settingsApi.getOnboardingPodcast()

    /**
     * Remote and local types are the same list, so the mapping returns it as is.
     */
    override fun mapToLocalModel(params: FetchParams, remoteModel: List<OnboardingPodcastItemResponse>) =
        remoteModel

    override suspend fun saveLocally(params: FetchParams, localParams: List<OnboardingPodcastItemResponse>?) {
        // The list may be null here and is handed to update unchanged.
        dataSource.update(localParams)
    }
}
