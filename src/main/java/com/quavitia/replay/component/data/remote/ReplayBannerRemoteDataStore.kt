/*
 * Reads the replay banner dictionary from the Statsig client's mobile feed parameter store and
 * maps it into a ReplayBannerRemote. The lookup and mapping run on the IO dispatcher, and a
 * missing dictionary or a mapping exception yields null.
 */
package com.quavitia.replay.component.data.remote

import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider
import unnamed.Logger
import unnamed.StatsigController
import unnamed.StatsigControllerImpl

class ReplayBannerRemoteDataStore(
    private val remoteConfigClient: StatsigController,
    private val dispatcherProvider: DispatcherProvider
) {
    suspend fun getBanner(): ReplayBannerRemote? = withContext(dispatcherProvider.io) {
        val dictionary = (remoteConfigClient as StatsigControllerImpl).statsigClient
            .getParameterStore(STORE_MOBILE_FEED)
            .getDictionary(PARAM_REPLAY_BANNER, null)
        try {
            dictionary?.toReplayBannerRemote()
        } catch (exception: Exception) {
            Logger.e(exception, "Failed to map $PARAM_REPLAY_BANNER from $STORE_MOBILE_FEED")
            null
        }
    }

    companion object {
        const val STORE_MOBILE_FEED = "mobile_feed"
        const val PARAM_REPLAY_BANNER = "replay_banner"
        /**
         * These field keys match the literal keys read by toReplayBannerRemote.
         */
        const val PARAM_IS_ENABLED = "is_enabled"
        const val PARAM_CAMPAIGN = "campaign"
        const val PARAM_URL = "url"
        const val PARAM_TITLE = "title"
        const val PARAM_SUBTITLE = "subtitle"
        const val PARAM_IMAGE_URL = "image_url"
    }
}
