/*
 * Serves pages from a local HTTP server that writes the request's Cookie header into the body,
 * encoded ISO-8859-1 with a matching Content-Type, and answers 404 for /gone.
 * WebArticleRepositoryImpl is given an OkHttp client with an ArticleCookieJar, a WebCookieStore
 * that makes one cookie per asked domain, and Dispatchers.Unconfined. The test checks the parsed
 * article and that a failed fetch surfaces as an IOException.
 */
package com.quavitia.article.data

import com.quavitia.article.component.data.ArticleCookieJar
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Cookie
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WebArticleRepositoryTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = "<p>${exchange.requestHeaders.getFirst("Cookie")}</p>".toByteArray(Charsets.ISO_8859_1)
            exchange.responseHeaders.add("Content-Type", "text/html; charset=ISO-8859-1")
            exchange.sendResponseHeaders(if (exchange.requestURI.path == "/gone") 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val webCookies = object : WebCookieStore {
        override suspend fun setCookie(domain: String) {}
        override suspend fun getOkHttpCookies(domain: String) =
            listOf(Cookie.Builder().name(domain.substringBefore('.')).value("1").domain("127.0.0.1").build())
        override fun clearCookies() {}
    }
    /**
     * Unconfined runs the repository's work on the runBlocking thread, so the call finishes inside
     * the test.
     */
    private val repository = WebArticleRepositoryImpl(OkHttpClient.Builder().cookieJar(ArticleCookieJar()).build(), webCookies, Dispatchers.Unconfined)
    private val base = "http://127.0.0.1:${server.address.port}"

    @After
    fun stop() = server.stop(0)

    @Test
    fun anArticleIsFetchedWithTheWebSessionCookiesAndAFailureIsAnError() = runBlocking {
        val article = repository.requestArticle("$base/article/1")
        // The body is compared with itself here and checked below; charset and mime type come from
        // the Content-Type header.
        assertEquals(WebArticle("$base/article/1", article.body, "ISO-8859-1", "text/html"), article)
        // newsapp=1 and publisher=1 can only come from the WebCookieStore, whose cookies are named
        // after each asked domain's first label.
        assertTrue(article.body!!, article.body!!.contains("newsapp=1") && article.body!!.contains("publisher=1"))
        val failure = runCatching { repository.requestArticle("$base/gone") }.exceptionOrNull()
        // The failure has to be an IOException whose message carries the 404 status.
        assertTrue(failure.toString(), failure is IOException && failure.message!!.contains("404"))
    }
}
