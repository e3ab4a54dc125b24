package com.quavitia.article.component.data.cache

import com.quavitia.network.NetworkManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This Interceptor allows us to cache every Network call to our cache for the Feed cache dir
 */
class WebFeedArticleCacheInterceptor(
    private val networkManager: NetworkManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val onlyIfCacheRequest = chain.applyNetworkCacheRequest(networkManager)
        val response = chain.proceed(onlyIfCacheRequest)
        // Passes false and 30 where the saved-stories interceptor passes true and 365; 30 matches
        // WebFeedArticleOfflineCacheInterceptor.
        return response.applyCacheHeaders(
            false,
            30
        )
    }
}
