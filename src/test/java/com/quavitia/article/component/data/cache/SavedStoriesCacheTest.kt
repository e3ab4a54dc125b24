/*
 * Runs a local HTTP server behind an OkHttpClient with a disk cache, an application interceptor
 * SavedStoriesOfflineInterceptor and a network interceptor SavedStoriesNetworkInterceptor. Both
 * interceptors read the same online flag. The server marks every answer no-cache, answers 500 for
 * /broken and counts each request it receives in hits. The test reads online first, then offline,
 * and checks which answers come from the cache.
 */
package com.quavitia.article.component.data.cache

import com.quavitia.network.NetworkManager
import com.quavitia.network.NetworkState
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.nio.file.Files
import kotlinx.coroutines.flow.emptyFlow
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class SavedStoriesCacheTest {
    private var online = true
    private var hits = 0
    /**
     * Port 0 lets the system pick a free port; the server starts as soon as the test instance is
     * built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            hits++
            val body = "story ${exchange.requestURI.query}".toByteArray()
            // no-cache would normally make OkHttp revalidate each time, yet the offline reads
            // below succeed while hits stays at 2.
            exchange.responseHeaders.add("Cache-Control", "no-cache")
            exchange.sendResponseHeaders(if (exchange.requestURI.path == "/broken") 500 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val network = object : NetworkManager {
        override fun isWifi() = online
        override fun isConnected() = online
        override fun isDisconnected() = !online
        override fun schedule(function: () -> Unit) = function()
        override fun getNetworkStateFlow() = emptyFlow<NetworkState>()
    }
    /**
     * 1L shl 20 is 1,048,576 bytes of cache in a new temporary directory.
     */
    private val client = OkHttpClient.Builder()
        .cache(Cache(Files.createTempDirectory("saved").toFile(), 1L shl 20))
        .addInterceptor(SavedStoriesOfflineInterceptor(network))
        .addNetworkInterceptor(SavedStoriesNetworkInterceptor(network))
        .build()

    @After
    fun stop() = server.stop(0)

    /**
     * Answers "code body" so one string carries both.
     */
    private fun get(path: String) = client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}$path").build())
        .execute().use { "${it.code} ${it.body!!.string()}" }

    @Test
    fun aSavedStoryReadOnlineCanBeReadOfflineInEitherTheme() {
        assertEquals("200 story theme=dark", get("/a?theme=dark"))
        get("/broken?theme=light")
        online = false
        assertEquals("200 story theme=dark", get("/a?theme=dark"))
        // The light request gets the stored dark body.
        assertEquals("200 story theme=dark", get("/a?theme=light"))
        // 504 is OkHttp's answer to an only-if-cached request with nothing usable in the cache.
        assertEquals(504, get("/broken?theme=light").substringBefore(' ').toInt())
        // Only the two online calls reached the server; the offline ones were all answered
        // locally.
        assertEquals(2, hits)
    }
}
