/*
 * Fetches article pages and their assets over OkHttp, choosing the saved-story client or the feed
 * client from the ArticleCacheStrategy passed to each call. Article requests first place generated
 * cookies into that client's cookie jar, then run a blocking execute on the IO context and wrap a
 * successful response in WebResponse. On failure the response is closed, and the method returns
 * null or, for assets, throws. getCachedAsset reads from the HTTP cache alone and never goes to
 * the network.
 */
package com.quavitia.article.component.data.remote

import com.quavitia.article.component.data.WebResponse
import com.quavitia.article.component.data.cache.ArticleCacheStrategy
import com.quavitia.utility.UserManager
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.CoroutineDispatcherProvider
import unnamed.DeviceInfo4
import unnamed.Logger
import unnamed.WebviewCookieStore

internal class WebArticleApi(
    val feedArticleClient: OkHttpClient,
    val savedStoriesClient: OkHttpClient,
    private val webviewCookieStore: WebviewCookieStore,
    private val userManager: UserManager,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val deviceInfo: DeviceInfo4
) {

    // Cookies of both domains plus the user and anonymous ids, attached to article requests
    suspend fun generateCookies(): List<Cookie> {
        // Two cookie lists from the store are joined with two single Cookie objects; secure()
        // limits each added cookie to HTTPS, and domain() also lets it match subdomains of that
        // domain.
        return webviewCookieStore.buildNytSCookie("quavitia.com") +
            webviewCookieStore.buildNytSCookie("peltador.com") +
            Cookie.Builder()
                .name("ath_user_id")
                .value("${userManager.getUserId()}")
                .domain("peltador.com")
                .secure()
                .path("/")
                .build() +
            Cookie.Builder()
                .name("ath_anonymous_user_id")
                .value(deviceInfo.deviceId)
                .domain("peltador.com")
                .secure()
                .path("/")
                .build()
    }

    /**
     * Not a suspend function: execute blocks whichever thread calls it.
     */
    fun getCachedAsset(url: String, strategy: ArticleCacheStrategy): WebResponse? {
        val client = when (strategy) {
            is ArticleCacheStrategy.SavedStory -> savedStoriesClient
            is ArticleCacheStrategy.Feed -> feedArticleClient
        }
        // onlyIfCached forbids network use, and maxStale(365 days) accepts a cached copy up to a
        // year past its expiry, so an old saved asset still loads offline.
        val requestBuilder = Request.Builder()
            .url(url)
            .cacheControl(
                CacheControl
                    .Builder()
                    .onlyIfCached()
                    .maxStale(365, TimeUnit.DAYS)
                    .build()
            )

        val response = client.newCall(requestBuilder.build()).execute()
        // An only-if-cached request that misses the cache comes back as 504
        if (!response.isSuccessful || response.code == 504 || response.cacheResponse == null) {
            // Closing releases the connection and body; code and message stay readable afterwards
            // for the log line.
            response.close()
            Logger.warn("Asset '$url' not found in ${strategy.toKey()} cache (code=${response.code})")
            return null
        }
        return WebResponse(response = response)
    }

    suspend fun requestArticleResponse(
        url: String,
        cacheStrategy: ArticleCacheStrategy
    ): WebResponse? {

        return withContext(dispatcherProvider.ioContext()) {
            // Feed and SavedStory go to separate clients, so the same URL can be cached in one and
            // missing from the other.
            val client = when (cacheStrategy) {
                is ArticleCacheStrategy.SavedStory -> savedStoriesClient
                is ArticleCacheStrategy.Feed -> feedArticleClient
            }
            val requestBuilder = Request.Builder().url(url)

            val httpUrl = url.toHttpUrlOrNull()
            if (httpUrl != null) {
                // Saving the generated cookies as if a response had set them lets the jar attach
                // them to the request built below; a URL that toHttpUrlOrNull cannot parse gets no
                // cookies.
                client.cookieJar
                    .saveFromResponse(httpUrl, generateCookies())
            }
            val response = client.newCall(requestBuilder.build()).execute()

            return@withContext if (response.isSuccessful) {
                // networkResponse is null only when the cache served the whole response, so a
                // cache hit that needed revalidation counts as a network fetch.
                if (response.networkResponse == null) {
                    Logger.debug("Article '$url' fetched from cache")
                } else {
                    Logger.debug("Article '$url' fetched from network")
                }
                WebResponse(response = response)
            } else {
                // Closing before returning null keeps the non-2xx body from holding the connection
                // open.
                response.close()
                Logger.error("""Error requesting article '$url'. Code: '${response.code}', Message: '${response.message}'"""")
                null
            }
        }
    }

    suspend fun requestAssetResponse(
        url: String,
        strategy: ArticleCacheStrategy
    ): WebResponse? {
        return withContext(dispatcherProvider.ioContext()) {
            val client = when (strategy) {
                is ArticleCacheStrategy.SavedStory -> savedStoriesClient
                is ArticleCacheStrategy.Feed -> feedArticleClient
            }
            val request = Request.Builder().url(url).build()

            // Unlike the article methods, a failed asset request throws IOException, and every
            // path shown returns a WebResponse, never null.
            val response = client.newCall(request).execute()
            if (!response.isSuccessful) {
                response.close()
                throw IOException("Error requesting asset '$url'. Code=${response.code}")
            }

            if (response.networkResponse == null) {
                Logger.debug("Asset '$url' fetched from cache")
            } else {
                Logger.debug("Asset '$url' fetched from network")
            }
            WebResponse(response = response)
        }
    }
    suspend fun requestSavedStoryArticleForAssets(url: String): WebResponse? {
        return withContext(dispatcherProvider.ioContext()) {
            // maxStale(7 days) lets a cached page up to a week past expiry be reused; an older or
            // missing one is fetched from the network, as no onlyIfCached is set.
            val cacheControl =
                CacheControl.Builder()
                    .maxStale(7, TimeUnit.DAYS)
                    .build()
            val httpUrl = url.toHttpUrlOrNull()
            if (httpUrl != null) {
                savedStoriesClient.cookieJar
                        .saveFromResponse(httpUrl, generateCookies())
            }
            val request =
                Request.Builder()
                    .url(url)
                    .cacheControl(cacheControl)
                    .build()
            // Always the saved-stories client, whatever strategy other calls used, so the page
            // comes from and goes into that client's cache.
            val response = savedStoriesClient.newCall(request).execute()
            return@withContext if (response.isSuccessful) {
                if (response.networkResponse == null) {
                    Logger.debug("Article '$url' loaded from cache for asset extraction")
                } else {
                    Logger.debug("Article '$url' fetched from network for asset extraction (not in cache)")
                }
                WebResponse(response = response)
            } else {
                response.close()
                Logger.error("""Error reading saved story article '$url' for assets. Code: '${response.code}'""")
                null
            }
        }
    }
}
