/*
 * Wraps the repository's headline-to-id lookup in a Result, logging every failure and turning a
 * null id into a failure.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import com.quavitia.article.data.LegacyArticleRepository
import kotlin.coroutines.cancellation.CancellationException

class ArticleIdFetcher(private val articleRepository: LegacyArticleRepository) {

    suspend fun fetchHeadlineArticleId(headline: String): Result<Long> {
        return try {
            Result.success(articleRepository.getHeadlineArticleId(headline)
                ?: throw Exception("Id is null or blank for $headline"))
        } catch (e: CancellationException) {
            // Rethrown rather than wrapped, so cancelling the caller's coroutine still cancels it
            // instead of yielding a failure Result.
            throw e
        } catch (e: Throwable) {
            AppLogger.error(e, "Error on fetching article id for $headline")
            Result.failure(e)
        }
    }
}
