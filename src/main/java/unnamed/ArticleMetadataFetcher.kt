/*
 * Asks the repository to fetch an article's metadata and wraps the outcome in a Result, logging
 * any failure before returning it.
 */
package unnamed

import com.quavitia.article.component.data.ArticleRepository
import kotlin.coroutines.cancellation.CancellationException

class ArticleMetadataFetcher(private val articleRepository: ArticleRepository) {
    suspend fun fetchArticleMetadata(articleId: Long): Result<Unit> {
        return try {
            articleRepository.fetchArticleMetadata(articleId)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.e(e, "Error getting metadata of article $articleId")
            Result.failure(e)
        }
    }
}
