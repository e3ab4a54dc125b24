/*
 * Asks the audio API to unfollow one podcast, then marks it as not followed in the cached
 * onboarding list and in the podcast table. mapToLocalModel turns an unsuccessful result into
 * null, and saveLocally stops on null, so local state changes only after a successful unfollow.
 * The request params themselves serve as the local model.
 */
package com.quavitia.onboarding.data.remote

import com.quavitia.ApiResponse
import com.quavitia.audio.data.remote.AudioApi
import com.quavitia.data.RemoteFetcher
import com.quavitia.onboarding.data.local.OnboardingPodcastsDataSource
import com.quavitia.podcast.data.local.PodcastDao
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.flow.first

class OnboardingUnfollowPodcastFetcher(
    dispatcherProvider: DispatcherProvider,
    private val audioApi: AudioApi,
    private val onboardingPodcastsDataSource: OnboardingPodcastsDataSource,
    private val podcastDao: PodcastDao
) : RemoteFetcher<OnboardingUnfollowPodcastFetcher.Params, ApiResponse.ResponseWrapper, OnboardingUnfollowPodcastFetcher.Params>(dispatcherProvider) {

    /**
     * podcastId is matched against onboarding item ids by their string form.
     */
    data class Params(val podcastId: String)

    override suspend fun makeRemoteRequest(params: Params) =
        audioApi.unfollowPodcast(params.podcastId).data

    // Only saved locally when the server reports the unfollow as successful
    override fun mapToLocalModel(params: Params, remoteModel: ApiResponse.ResponseWrapper): Params? {
        return if (remoteModel.result.success) params else null
    }

    override suspend fun saveLocally(params: Params, localModel: Params?) {
        // Null means the server did not report success, so nothing local changes.
        if (localModel == null) return

        // Onboarding update
        val onboardingResponses =
            onboardingPodcastsDataSource.getItem().first() ?: return
        val item = onboardingResponses.firstOrNull {
            // Ids are compared as text, so an item with id 42 matches podcastId "42".
            it.id.toString() == localModel.podcastId
        }
        // With no matching item, neither the onboarding list nor the podcast table is updated.
        item?.let {
            val itemIndex = onboardingResponses.indexOf(it)
            val mutableList = onboardingResponses.toMutableList()
            // Removing and re-adding at the same index keeps the list order, so an item at index 2
            // stays at index 2 with following set to false.
            mutableList.removeAt(itemIndex)
            mutableList.add(itemIndex, it.copy(following = false))
            onboardingPodcastsDataSource.update(mutableList)

            // Podcast Update
            val podcast = it.toPodcastEntity()
            podcast.following = false
            podcastDao.insertOrUpdatePodcastFollowing(podcast)
        }
    }
}
