/*
 * Caches web articles through the web article repository and reports the outcome as a Result. At
 * most maxArticles URLs are taken, and each is passed through cacheStore.addEmbedParams. Saved
 * stories with cacheAssets set get only their assets cached, and every other strategy goes to
 * cacheArticles.
 */
package unnamed

import com.quavitia.article.component.data.cache.ArticleCacheStrategy
import kotlin.coroutines.cancellation.CancellationException

class CacheWebArticlesCoroutine(
    private val articleUrls: List<String>,
    private val maxArticles: Int,
    private val cacheStrategy: ArticleCacheStrategy,
    private val dependencies: CachedArticleLoader
) {

    /**
     * Any exception other than cancellation is logged and replaced by a generic failure, so callers
     * never see the original cause.
     */
    suspend operator fun invoke(): Result<Unit> {
        val webRepository = dependencies.webArticleRepository

        return try {
            if (articleUrls.isEmpty()) {
                TLog.tag("CacheWebArticles")
                TLog.d("No urls to cache")
                // This return leaves invoke straight from inside the try, so no URL work happens
                // for an empty list.
                return Result.success(Unit)
            }

            TLog.tag("CacheWebArticles")
            TLog.d("Starting to cache articles")

            // take(5) on 3 URLs keeps all 3. A negative maxArticles makes take throw, and the
            // catch turns that into a failure.
            val urlsToCache = articleUrls
                .take(maxArticles)
                .map { url ->
                    // the URL builder's call is addEmbedParams (resolve is its merged name here)
                    dependencies.cacheStore.addEmbedParams(url)
                }

            // Special case for saved stories with asset caching
            if (cacheStrategy is ArticleCacheStrategy.SavedStory && cacheStrategy.cacheAssets) {
                webRepository.cacheAssetsForArticles(urlsToCache)
                TLog.tag("CacheWebArticles")
                TLog.i("Successfully cached assets for saved stories")
                Result.success(Unit)
            } else {
                // The returned list is used only for the debug log below.
                val cachedUrls = webRepository
                    .cacheArticles(urlsToCache, cacheStrategy)

                TLog.tag("CacheWebArticles")
                TLog.d("Cached articles (${cachedUrls.size}): ${cachedUrls.map { it.url }}")
                TLog.tag("CacheWebArticles")
                TLog.i("Successfully cached articles")

                Result.success(Unit)
            }
        } catch (ex: Exception) {
            // Rethrown so that cancelling the coroutine still stops it instead of becoming a
            // failure Result.
            if (ex is CancellationException) throw ex
            TLog.tag("CacheWebArticles")
            TLog.w(ex, "Caching web articles has failed")

            Result.failure(Exception("Could not cache web articles"))
        }
    }
}
