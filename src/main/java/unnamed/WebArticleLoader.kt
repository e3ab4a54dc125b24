/*
 * Resolves a URL for an article and fetches it as a WebArticle, wrapping the outcome in a Result.
 * It looks up the full article first and falls back to the article's metadata. A non-empty
 * permalink from either one wins over the caller's url. EmbedUrlBuilder then adds embed
 * parameters, and WebArticleRepository requests the result using the given cache strategy. Errors
 * are logged and returned as failures, while coroutine cancellation is rethrown.
 */
package unnamed

import com.quavitia.article.component.data.Article
import com.quavitia.article.component.data.ArticleMetadata
import com.quavitia.article.component.data.ArticleRepository
import com.quavitia.article.component.data.WebArticle
import com.quavitia.article.component.data.WebArticleRepository
import com.quavitia.article.component.data.cache.ArticleCacheStrategy
import kotlin.coroutines.cancellation.CancellationException

class WebArticleLoader(
    private val webArticleRepository: WebArticleRepository,
    private val articleRepository: ArticleRepository,
    private val urlBuilder: EmbedUrlBuilder,
) {
    suspend fun loadWebArticle(
        id: Long,
        url: String?,
        cacheStrategy: ArticleCacheStrategy,
    ): Result<WebArticle> {
        return try {
            // Metadata is looked up only when getArticle returns null. The value is typed Any? so
            // that the when below can branch on either type.
            val article: Any? = articleRepository.getArticle(id) ?: articleRepository.getArticleMetadata(id)

            // An empty permalink is turned into null, so it never overrides a supplied url.
            val articlePermalink = when(article){
                is Article -> article.permalink
                is ArticleMetadata -> article.permalink
                else -> null
            }?.nullIfEmpty()

            val urlToRequest = when {
                // The caller's url is requested only when no usable permalink exists.
                url != null ->
                    urlBuilder.addEmbedParams(articlePermalink ?: url)

                // With no url given, a permalink is the only source; with neither, the exception
                // below ends up as a failure.
                articlePermalink != null ->
                    urlBuilder.addEmbedParams(articlePermalink)

                else -> throw Exception("null url for article $id")
            }

            val result = webArticleRepository.requestArticle(
                originalUrl = urlToRequest,
                cacheStrategy = cacheStrategy
            )

            Result.success(result)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally instead of being logged and
            // returned as a failure.
            throw e
        } catch (e: Exception) {
            // This also catches the missing-URL exception thrown above.
            Logger5.instance.logError(e, "Error loading web article id: $id")
            Result.failure(e)
        }
    }
}
