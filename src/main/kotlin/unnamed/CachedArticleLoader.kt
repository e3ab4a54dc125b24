package unnamed

import com.quavitia.article.component.data.WebArticleRepository
import com.quavitia.article.component.data.cache.ArticleCacheStrategy
import kotlinx.coroutines.withContext

/**
 * Caches a chunk of article pages for offline reading: the use case the article-cache worker
 * (`CacheWebArticlesWorker`, which names it `CacheWebArticlesUseCase`) calls once per chunk, built by the Koin
 * factory in `ModuleFactory2` from the web-article repository, the embed-URL builder and the dispatchers.
 * The work itself is [CacheWebArticlesCoroutine], which reads [webArticleRepository] and [cacheStore] (the URL
 * builder that gives each link the embed form the article web view requests) from here.
 */
class CachedArticleLoader(
    val webArticleRepository: WebArticleRepository,
    val cacheStore: EmbedUrlBuilder,
    private val dispatcherProvider: DispatcherProvider2,
) {
    /**
     * Caches at most [articlesLimit] of [articleUrls] under [strategy] on the io dispatcher; the result is a
     * failure when caching failed (the worker then retries or gives up).
     */
    suspend fun loadCachedArticles(
        articleUrls: List<String>,
        strategy: ArticleCacheStrategy,
        articlesLimit: Int,
    ): Result<Unit> = withContext(dispatcherProvider.io) {
        CacheWebArticlesCoroutine(articleUrls, articlesLimit, strategy, this@CachedArticleLoader).invoke()
    }
}
