/*
 * Builds the OkHttp client for article pages. Application interceptors run in the order they are
 * added: the offline interceptor first picks the cache policy, then the user agent is set. The
 * network interceptor rewrites headers on network responses before the cache stores them. Each
 * create() returns a new client with a new Cache object over the same directory.
 */
package com.quavitia.article.component.data

import com.quavitia.network.NetworkManager
import okhttp3.OkHttpClient

class WebArticleOkHttpClientProvider(
    private val userAgent: String,
    private val webArticleCache: WebCache,
    private val networkManager: NetworkManager,
) {
    fun create(): OkHttpClient {
        return OkHttpClient.Builder()
            .cache(webArticleCache.cache)
            .addNetworkInterceptor(WebArticleCacheInterceptor(networkManager = networkManager))
            .addInterceptor(WebArticleOfflineCacheInterceptor(networkManager = networkManager))
            .addInterceptor(WebArticleUserAgentInterceptor(userAgent = userAgent))
            .cookieJar(ArticleCookieJar())
            .build()
    }
}
