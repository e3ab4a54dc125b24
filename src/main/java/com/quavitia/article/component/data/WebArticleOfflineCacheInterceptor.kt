/*
 * Application interceptor for the article client that picks the cache policy from connectivity.
 * When online, it forces the network, so each fetch refreshes the stored copy through the network
 * interceptor. When offline, it accepts only cached copies up to 30 days stale. If there is no
 * copy, OkHttp answers 504, and the request is retried once with the theme query parameter
 * switched between dark and light, because a copy may be stored under the other theme's URL.
 */
package com.quavitia.article.component.data

import com.quavitia.network.NetworkManager
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.TimeUnit

class WebArticleOfflineCacheInterceptor(private val networkManager: NetworkManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (networkManager.isConnected()) {
            return chain.proceed(forceNetwork(request = request))
        }

        val response = chain.proceed(applyOfflineCache(request = request))
        // OkHttp returns 504 when only-if-cached finds no usable entry. Any other code, including
        // a cached hit, is returned as is.
        return if (response.code == 504) {
            tryAlternateTheme(
                chain = chain,
                request = request,
                previousResponse = response,
            )
        } else {
            response
        }
    }

    private fun applyOfflineCache(request: Request) = request.newBuilder()
        .cacheControl(
            CacheControl.Builder()
                .onlyIfCached()
                .maxStale(30, TimeUnit.DAYS)
                .build(),
        )
        .build()

    private fun forceNetwork(request: Request) = request.newBuilder()
        .cacheControl(CacheControl.FORCE_NETWORK)
        .build()

    private fun tryAlternateTheme(
        chain: Interceptor.Chain,
        request: Request,
        previousResponse: Response,
    ): Response {
        val oldUri = request.url

        // Only "dark" or "light" are handled, in any case. A missing or different theme returns
        // the 504 response untouched.
        val alternateThemeMaybe = when (oldUri.queryParameter("theme")?.lowercase()) {
            "dark" -> "light"
            "light" -> "dark"
            else -> return previousResponse
        }

        // The query is cleared and each name is re-added in its original order with its first
        // value only. For example, ?theme=Dark&id=7 becomes ?theme=light&id=7, and ?a=1&a=2
        // collapses to ?a=1.
        val newUri = oldUri.newBuilder()
            .query(null)
            .apply {
                oldUri.queryParameterNames.forEach {
                    val value = if (it == "theme") alternateThemeMaybe else oldUri.queryParameter(it)
                    addQueryParameter(it, value)
                }
            }
            .build()

        // The 504 response is closed before proceeding again, so its resources are released. The
        // alternate response is returned even if it is also a 504.
        previousResponse.close()
        return newUri
            .let { request.newBuilder().url(it).build() }
            .let { applyOfflineCache(it) }
            .let { chain.proceed(it) }
    }
}
