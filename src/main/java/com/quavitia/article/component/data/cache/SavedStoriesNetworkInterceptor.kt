package com.quavitia.article.component.data.cache

import com.quavitia.network.NetworkManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This Interceptor allows us to cache every Network call to our cache for the SavedStories cache
 * dir
 */
class SavedStoriesNetworkInterceptor(
    private val networkManager: NetworkManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val onlyIfCacheRequest = chain.applyNetworkCacheRequest(networkManager)
        val response = chain.proceed(onlyIfCacheRequest)
        // Passes true and 365 where the feed interceptor passes false and 30; 365 matches
        // SavedStoriesOfflineInterceptor.
        return response.applyCacheHeaders(
            true,
            365
        )
    }
}
