/*
 * Rewrites caching on each call, in one pass. While offline, the request is forced to read from
 * the cache. Once an answer comes back, a successful response is marked cacheable for thirty days,
 * and a failed one is marked not to be stored.
 */
package com.quavitia.video.component.data

import com.quavitia.network.NetworkManager
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class VideoCacheInterceptor(private val networkManager: NetworkManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return modifyResponse(chain.proceed(modifyRequest(chain)))
    }

    private fun modifyRequest(chain: Interceptor.Chain): Request {
        return if (networkManager.isConnected()) {
            chain.request()
        } else {
            // With FORCE_CACHE, OkHttp answers only from the cache and returns a 504 when nothing
            // is cached.
            chain.request()
                .newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build()
        }
    }

    private fun modifyResponse(response: Response): Response {
        return if (response.isSuccessful) {
            response.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header("Cache-Control", "public, max-age=2592000")
                .build()
        } else {
            response.newBuilder()
                .header("Cache-Control", "no-store")
                .build()
        }
    }
}
