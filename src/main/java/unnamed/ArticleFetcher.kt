/*
 * Loads an article through the repository and reports the outcome as a Result; a failed fetch
 * still counts as success when the repository can return the article afterward.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import com.quavitia.article.component.data.ArticleRepository
import kotlin.coroutines.cancellation.CancellationException

class ArticleFetcher(val articleRepository: ArticleRepository) {

    suspend fun loadArticle(articleId: Long): Result<Unit> {
        return try {
            articleRepository.fetchArticle(articleId)
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being turned into a failed
            // Result.
            throw e
        } catch (e: Throwable) {
            AppLogger.error(e, "Error getting article $articleId")
            // Still succeeds when the article can be read despite the failed fetch.
            articleRepository.getArticle(articleId)?.run {
                Result.success(Unit)
            } ?: Result.failure(e)
        }
    }
}
