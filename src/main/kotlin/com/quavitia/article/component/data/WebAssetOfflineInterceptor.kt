package com.quavitia.article.component.data

import com.quavitia.network.NetworkManager
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Application interceptor of the web asset client. Online, requests go out as they are (the
 * network interceptor stores successful assets for 30 days). Offline, an asset is served only
 * from the cache, accepting entries up to 30 days stale; a miss comes back as OkHttp's 504.
 */
class WebAssetOfflineInterceptor(
    private val networkManager: NetworkManager,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (networkManager.isConnected()) {
            return chain.proceed(request)
        }
        val cachedOnly = request.newBuilder()
            .cacheControl(
                CacheControl.Builder()
                    .onlyIfCached()
                    .maxStale(MAX_STALE_DAYS, TimeUnit.DAYS)
                    .build(),
            )
            .build()
        return chain.proceed(cachedOnly)
    }

    private companion object {
        const val MAX_STALE_DAYS = 30
    }
}
