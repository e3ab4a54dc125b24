package com.quavitia.article.component.data.cache

import com.quavitia.network.NetworkManager
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * When the user is offline, adds Header to look up in cache
 */
class WebFeedArticleOfflineCacheInterceptor(
    private val networkManager: NetworkManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // When connected the cache is bypassed, so a feed article is always fetched fresh.
        return if (networkManager.isConnected()) {
            chain.proceed(originalRequest.forceNetwork())
        } else {
            // Uses the same 30 as WebFeedArticleCacheInterceptor.
            val offlineCacheRequest = applyOfflineCache(originalRequest, 30)
            val response = chain.proceed(offlineCacheRequest)
            // 504 is returned when an only-if-cached request misses the cache
            if (response.code == 504) {
                // since we're using a different user-theme cache, when offline we check the other
                // before showing content not available
                tryAlternateTheme(chain, originalRequest, response, 30)
            } else {
                // Any non-504 response, including other errors, is returned as it is.
                response
            }
        }
    }

    /**
     * FORCE_NETWORK skips cached reads, but OkHttp can still store the response.
     */
    private fun Request.forceNetwork(): Request =
        newBuilder().cacheControl(CacheControl.FORCE_NETWORK).build()
}
