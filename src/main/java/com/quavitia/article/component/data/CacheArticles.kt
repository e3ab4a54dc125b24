/*
 * Caches articles for a list of URLs concurrently, with one async job per URL. The jobs run on an
 * IO dispatcher capped at five at a time, and the function returns the articles that were cached,
 * dropping failures after logging them.
 */
package com.quavitia.article.component.data

import com.quavitia.article.component.data.cache.ArticleCacheStrategy
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import unnamed.Logger

private suspend fun WebArticleRepositoryImpl.cacheArticles(urls: List<String>, cacheStrategy: ArticleCacheStrategy): List<WebArticle> {
    return coroutineScope {
        Logger.tag("WebArticleRepository")
        Logger.d("Starting caching articles for ${urls.size} articles")
        val parallelLimit = 5
        // With 12 URLs, at most 5 cacheArticle calls run at once and the rest wait for a free
        // slot.
        val dispatcher = dispatcherProvider.io().limitedParallelism(parallelLimit)
        val deferred = urls.mapIndexed { index, url ->
            // Limit the parallelism
            async(dispatcher) {
                try {
                    Logger.tag("WebArticleRepository")
                    Logger.d("Article $index, url = '$url' fetching")
                    cacheArticle(url, cacheStrategy)
                } catch (ex: Throwable) {
                    Logger.tag("WebArticleRepository")
                    Logger.e(ex, "Error caching web article $url")
                    // Returning null instead of rethrowing keeps one bad URL from failing the
                    // whole coroutineScope and cancelling the other jobs.
                    null
                }
            }
        }
        // awaitAll keeps the order of urls, and filterNotNull drops failed entries, so the result
        // can be shorter than urls.
        deferred.awaitAll().filterNotNull()
    }
}
