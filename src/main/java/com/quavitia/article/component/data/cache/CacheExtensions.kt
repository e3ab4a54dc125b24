package com.quavitia.article.component.data.cache

import com.quavitia.network.NetworkManager
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

private const val CACHE_CONTROL_HEADER = "Cache-Control"
private const val PRAGMA_HEADER = "Pragma"
private const val SECONDS_PER_DAY = 86400

/**
 * Applies cache headers to a response: public, max-age of [maxAgeDays] days; no-store when unsuccessful.
 * If [passThrough304] is true and the server returned 304, returns [this] unchanged.
 */
internal fun Response.applyCacheHeaders(
    passThrough304: Boolean,
    maxAgeDays: Int,
): Response {
    // Any 304 is outside 200..299, so isSuccessful is false. Without this early return, a 304
    // would be rewritten as no-store.
    if (passThrough304 && code == 304) return this
    // Days are converted to seconds, e.g. 7 days gives 604800. Values above roughly 24855 days
    // overflow Int.
    val maxAge = maxAgeDays * SECONDS_PER_DAY
    val builder = newBuilder()
    return if (isSuccessful) {
        builder
            .removeHeader(PRAGMA_HEADER)
            .removeHeader(CACHE_CONTROL_HEADER)
            .header(CACHE_CONTROL_HEADER, "public, max-age=$maxAge")
            .build()
    } else {
        // Failed responses are marked no-store so that error bodies never enter the cache.
        builder
            .header(CACHE_CONTROL_HEADER, "no-store")
            .build()
    }
}

/**
 * When the network is connected, returns the original [request]. When offline, returns
 * [request] with FORCE_CACHE so OkHttp uses cached responses.
 */
internal fun Interceptor.Chain.applyNetworkCacheRequest(networkManager: NetworkManager): Request =
    if (networkManager.isConnected()) {
        request()
    } else {
        // FORCE_CACHE makes OkHttp answer 504 when nothing is cached instead of going to the
        // network.
        request().newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
    }

/**
 * Returns [request] with offline-only cache control: only use cache, allow stale up to [maxStaleDays] days.
 */
internal fun applyOfflineCache(
    request: Request,
    maxStaleDays: Int,
): Request =
    request
        .newBuilder()
        .cacheControl(
            CacheControl.Builder()
                .onlyIfCached()
                .maxStale(maxStaleDays, TimeUnit.DAYS)
                .build()
        )
        .build()

/**
 * If the request URL has a theme query param (dark/light), closes [previousResponse] and retries
 * from the offline cache with the alternate theme; otherwise returns [previousResponse].
 */
internal fun tryAlternateTheme(
    chain: Interceptor.Chain,
    request: Request,
    previousResponse: Response,
    maxStaleDays: Int,
): Response {
    val theme = request.url.queryParameter("theme")?.lowercase()
    // A missing theme, or any value other than dark or light, returns previousResponse untouched.
    val alternateTheme =
        when (theme) {
            "dark" -> "light"
            "light" -> "dark"
            else -> null
        } ?: return previousResponse

    val requestUrl = request.url
    val alternateUrl =
        requestUrl.newBuilder().query(null).apply {
            requestUrl.queryParameterNames.forEach { key ->
                addQueryParameter(key, if (key == "theme") alternateTheme else requestUrl.queryParameter(key))
            }
        }.build()
    // OkHttp refuses another proceed while the previous response is still open.
    previousResponse.close()
    return chain.proceed(
        applyOfflineCache(
            request.newBuilder()
                .url(alternateUrl)
                .build(),
            maxStaleDays
        )
    )
}
