/*
 * Runs the repository fetch for a game's play-by-plays and returns its outcome as a Result,
 * turning thrown errors into failures.
 */
package unnamed

import com.quavitia.entity.main.Sport
import com.quavitia.scores.data.ScoresPlaysRepository
import kotlin.coroutines.cancellation.CancellationException

class PlayByPlaysLoader(
    private val repository: ScoresPlaysRepository
) {
    suspend fun loadPlayByPlays(gameId: String, sport: Sport): Result<Unit> = try {
        repository.fetchPlayByPlays(gameId, sport)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
