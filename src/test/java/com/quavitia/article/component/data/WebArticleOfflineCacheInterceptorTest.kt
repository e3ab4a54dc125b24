/*
 * Runs WebArticleOfflineCacheInterceptor in a real OkHttp chain, followed by a second interceptor
 * that plays the cache. That second interceptor records every request and answers 504 to an
 * only-if-cached request unless the theme parameter is "light". Offline, requests are seen marked
 * only-if-cached with a thirty-day max-stale, and a miss is retried once with the theme switched.
 * Online, a single no-cache request goes through.
 */
package com.quavitia.article.component.data

import com.quavitia.network.NetworkManager
import com.quavitia.network.NetworkState
import kotlinx.coroutines.flow.emptyFlow
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WebArticleOfflineCacheInterceptorTest {
    /**
     * Each test gets a fresh instance, so this list holds only that test's requests, in the order
     * they reached the cache.
     */
    private val seen = mutableListOf<Request>()

    /**
     * Returns only the final status code of the call.
     */
    private fun load(url: String, online: Boolean): Int {
        val network = object : NetworkManager {
            override fun isWifi() = online
            override fun isConnected() = online
            override fun isDisconnected() = !online
            // schedule runs the function at once.
            override fun schedule(function: () -> Unit) = function()
            override fun getNetworkStateFlow() = emptyFlow<NetworkState>()
        }
        // Stands where the cache is: only the light page was stored.
        val cache = Interceptor { chain ->
            seen += chain.request()
            // Anything not marked only-if-cached counts as a hit, which is how the online call
            // gets its 200.
            val hit = !chain.request().cacheControl.onlyIfCached || chain.request().url.queryParameter("theme") == "light"
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(if (hit) 200 else 504)
                .message("").body("".toResponseBody()).build()
        }
        return OkHttpClient.Builder().addInterceptor(WebArticleOfflineCacheInterceptor(network)).addInterceptor(cache).build()
            .newCall(Request.Builder().url(url).build()).execute().use { it.code }
    }

    @Test
    fun offlineAMissedThemeIsServedFromTheOtherCachedTheme() {
        // The miss on theme=DARK is retried as theme=light, with font=2 and the parameter order
        // kept.
        assertEquals(200, load("https://site.test/article/1?theme=DARK&font=2", online = false))
        assertEquals(listOf("https://site.test/article/1?theme=DARK&font=2", "https://site.test/article/1?theme=light&font=2"),
            seen.map { it.url.toString() })
        // 30 * 24 * 3600 is 2,592,000 seconds, thirty days, on both the first request and the
        // retry.
        assertTrue(seen.all { it.cacheControl.onlyIfCached && it.cacheControl.maxStaleSeconds == 30 * 24 * 3600 })
    }

    @Test
    fun offlineWithoutAThemeTheMissStandsAndOnlineSkipsTheCache() {
        // A sepia miss is not retried: the 504 stands after a single request.
        assertEquals(504, load("https://site.test/article/1?theme=sepia", online = false))
        assertEquals(1, seen.size)
        seen.clear()
        assertEquals(200, load("https://site.test/article/1?theme=dark", online = true))
        // Online, the one request asks for no-cache.
        assertTrue(seen.single().cacheControl.noCache)
    }
}
