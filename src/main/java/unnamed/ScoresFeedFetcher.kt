/*
 * Loads a scores feed and reports the outcome as a Result.
 */
package unnamed

import com.quavitia.scores.component.data.ScoresFeedRepository

class ScoresFeedFetcher(
    private val repository: ScoresFeedRepository,
) {
    suspend fun loadScoresFeed(feedId: String): Result<Unit> = try {
        repository.fetchScoresFeed(feedId)
        Result.success(Unit)
    } catch (e: ScoresFeedRepository.ScoresFeedException) {
        // Only ScoresFeedException is logged and returned as failure; other exceptions propagate.
        L.e(e)
        Result.failure(e)
    }
}
