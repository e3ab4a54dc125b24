/*
 * Network interceptor for the article client. It asks for the cache when offline and rewrites
 * response headers before OkHttp stores them. Successful responses are marked public and fresh for
 * 2592000 seconds (30 days). Non-2xx responses get no-store, so only successes are kept in the
 * cache.
 */
package com.quavitia.article.component.data

import com.quavitia.network.NetworkManager
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class WebArticleCacheInterceptor(
    private val networkManager: NetworkManager
) : Interceptor {
    private fun modifyRequest(chain: Interceptor.Chain): Request {
        return when {
            // When connected, the request goes out unchanged. Otherwise FORCE_CACHE
            // (only-if-cached with unlimited staleness) is set.
            networkManager.isConnected() -> chain.request()
            else -> chain.request()
                .newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build()
        }
    }

    private fun modifyResponse(response: Response): Response {
        return when {
            response.isSuccessful -> response.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header("Cache-Control", "public, max-age=2592000")
                .build()
            else -> response.newBuilder()
                .header("Cache-Control", "no-store")
                .build()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = modifyRequest(chain)
        val response = chain.proceed(request)
        return modifyResponse(response)
    }
}
