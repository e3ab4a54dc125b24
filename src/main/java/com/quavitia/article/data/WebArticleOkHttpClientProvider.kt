/*
 * Builds the OkHttpClient for article fetches, with cache-control and user-agent interceptors, the
 * shared disk cache and AthleticCookieJar for cookies.
 */
package com.quavitia.article.data

import com.quavitia.network.NetworkManager

import okhttp3.OkHttpClient

internal class WebArticleOkHttpClientProvider(
    private val userAgent: String,
    private val webArticleCache: WebCache,
    private val networkManager: NetworkManager
) {
    /**
     * Builds a new client on every call. Interceptors run in the order they were added, so the
     * cache interceptor sees each request before the user-agent one.
     */
    fun create(): OkHttpClient =
        OkHttpClient
            .Builder()
            .addInterceptor(
                WebArticleCacheInterceptor(networkManager)
            )
            .addInterceptor(
                WebArticleUserAgentInterceptor(userAgent)
            )
            .cache(webArticleCache.cache)
            .cookieJar(AthleticCookieJar())
            .build()
}
