/*
 * Wraps the repository's box score feed fetch so callers get a Result instead of a thrown
 * exception.
 */
package unnamed

import com.quavitia.boxscore.component.data.BoxScoreRepository
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class BoxScoreFeedFetcher(
    private val repository: BoxScoreRepository
) {
    suspend fun fetchBoxScore(feedId: String): Result<Unit> {
        return try {
            repository.fetchBoxScoreFeed(feedId)
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates rather than being reported
            // as a failure.
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
            Result.failure(e)
        }
    }
}
