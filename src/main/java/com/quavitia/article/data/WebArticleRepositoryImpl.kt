/*
 * Fetches web articles with OkHttp on a background dispatcher, first copying the WebView's cookies
 * for two domains into the client's cookie jar. requestArticle runs the request through
 * requestArticleResponse, turns the wrapped response into a domain article and then closes it.
 * cacheArticles starts one concurrent requestArticle per URL, logs each failure and discards the
 * articles.
 */
package com.quavitia.article.data

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

class WebArticleRepositoryImpl(
    private val client: OkHttpClient,
    private val webviewCookieStore: WebCookieStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : WebArticleRepository {

    override suspend fun requestArticle(url: String): WebArticle = withContext(dispatcher) {
        val webResponse = requestArticleResponse(url)
        val article = webResponse.toArticleDomain()
        webResponse.close()
        return@withContext article
    }

    override suspend fun cacheArticles(urls: List<String>): Unit = coroutineScope {
        Timber.i("Starting caching articles for ${urls.size} articles")
        urls.map {
            async {
                // Catching here keeps one failed URL from cancelling the other fetches in the
                // scope, and an empty list simply awaits nothing.
                runCatching {
                    requestArticle(it)
                }.onFailure { t ->
                    Timber.e(t, "Error caching web article $it")
                }
            }
        }.awaitAll()
    }

    private suspend fun requestArticleResponse(url: String): WebResponse {
        // Cookies are only copied when the URL parses; an unparsable URL still reaches
        // Request.Builder.url, which throws IllegalArgumentException.
        url.toHttpUrlOrNull()?.let { httpUrl ->
            val athleticCookies = webviewCookieStore.getOkHttpCookies("newsapp.example")
            val nytCookies = webviewCookieStore.getOkHttpCookies("publisher.example")

            val cookies = athleticCookies + nytCookies

            client.cookieJar.saveFromResponse(httpUrl, cookies)
        }

        val request = Request.Builder()
            .url(url)
            .build()

        // This is a blocking call, and it runs on the dispatcher chosen in requestArticle.
        val response = FirebasePerfOkHttpClient.execute(client.newCall(request))

        if (!response.isSuccessful) {
            // Closed here because the caller never receives this response.
            response.close()
            throw IOException("Error requesting article '$url'." +
                    " Code: '${response.code}', Message: '${response.message}'\"")
        } else if (response.networkResponse == null) {
            Timber.i("Article '$url' fetched from cache")
        } else {
            Timber.i("Article '$url' fetched from network")
        }

        return WebResponse(response)
    }
}
