/*
 * Builds the OkHttp client for web assets in the same layout as WebArticleOkHttpClientProvider. It
 * uses the asset WebCache with WebAssetNetworkInterceptor and WebAssetOfflineInterceptor.
 */
package com.quavitia.article.component.data

import com.quavitia.network.NetworkManager
import okhttp3.OkHttpClient

class WebAssetOkHttpClientProvider(
    private val userAgent: String,
    private val webArticleAssetCache: WebCache,
    private val networkManager: NetworkManager,
) {
    /**
     * Each call builds a separate client and reads a new Cache object from webArticleAssetCache.
     */
    fun create(): OkHttpClient {
        return OkHttpClient.Builder()
            .cache(webArticleAssetCache.cache)
            .addNetworkInterceptor(WebAssetNetworkInterceptor(networkManager = networkManager))
            .addInterceptor(WebAssetOfflineInterceptor(networkManager = networkManager))
            .addInterceptor(WebArticleUserAgentInterceptor(userAgent))
            .cookieJar(ArticleCookieJar())
            .build()
    }
}
