/*
 * Assembles an OkHttpClient for article images that stores responses in the given WebCache. It
 * adds cache and offline-cache interceptors that use the network manager, a user-agent interceptor
 * and an ArticleCookieJar.
 */
package com.quavitia.article.component.data

import com.quavitia.network.NetworkManager

import okhttp3.OkHttpClient

class WebImageOkHttpClientProvider(
    private val userAgent: String,
    private val webArticleImageCache: WebCache,
    private val networkManager: NetworkManager
) {
    /**
     * Each call builds a fresh client. In OkHttp, network interceptors run only when a request
     * reaches the network, while application interceptors run in the order they are added.
     */
    fun create(): OkHttpClient =
        OkHttpClient.Builder()
            .cache(webArticleImageCache.cache)
            .addNetworkInterceptor(WebArticleCacheInterceptor(networkManager))
            .addInterceptor(WebArticleOfflineCacheInterceptor(networkManager))
            .addInterceptor(WebArticleUserAgentInterceptor(userAgent))
            .cookieJar(ArticleCookieJar())
            .build()
}
