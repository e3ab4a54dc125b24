/*
 * Wraps a repository fetch of scores feed groups in a Result. Success carries Unit, and a
 * ScoresFeedException is logged and returned as a failure; other exceptions still propagate.
 */
package unnamed

import com.quavitia.scores.component.data.ScoresFeedRepository
import com.quavitia.scores.component.data.ScoresFeedRepository.ScoresFeedException

class ScoresFeedFetcher(
    private val scoresFeedRepository: ScoresFeedRepository
) {

    suspend operator fun invoke(
        sportId: String,
        specificLeagueId: String
    ): Result<Unit> {
        return try {
            // Whatever the repository returns is dropped; callers learn only success or failure.
            scoresFeedRepository.fetchScoresFeedGroups(sportId, specificLeagueId)
            Result.success(Unit)
        } catch (exception: ScoresFeedException) {
            Logger4.e(exception)
            Result.failure(exception)
        }
    }
}
