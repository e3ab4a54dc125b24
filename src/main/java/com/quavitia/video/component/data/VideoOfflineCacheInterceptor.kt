/*
 * Chooses where each request is answered from. While connected, the request must go to the
 * network. While offline, it may only be served from the cache, with entries up to thirty days
 * stale.
 */
package com.quavitia.video.component.data

import com.quavitia.network.NetworkManager
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class VideoOfflineCacheInterceptor(private val networkManager: NetworkManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val cacheRequest = if (networkManager.isConnected()) {
            originalRequest.newBuilder()
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build()
        } else {
            // If no cached copy is young enough, onlyIfCached makes OkHttp return a 504 rather
            // than use the network.
            val cacheControl = CacheControl.Builder()
                .onlyIfCached()
                .maxStale(30, TimeUnit.DAYS)
                .build()
            originalRequest.newBuilder()
                .cacheControl(cacheControl)
                .build()
        }

        return chain.proceed(cacheRequest)
    }
}
