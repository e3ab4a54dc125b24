/*
 * Loads a player through PlayerHubRepository by id or by slug, and reports the outcome as a
 * Result<Unit> rather than throwing, except on cancellation.
 */
package unnamed

import com.quavitia.playerhub.component.data.PlayerHubRepository
import kotlin.coroutines.cancellation.CancellationException

class PlayerHubLoader(private val repository: PlayerHubRepository) {

    suspend fun loadPlayer(
        playerId: String?,
        playerSlug: String?,
        sport: String?
    ): Result<Unit> {
        // Only the exact sport "football" maps to SportType.soccer; any other value, null
        // included, passes null.
        val sportType = if (sport == "football") SportType.soccer else null
        return try {

            when {
                // The id wins when both are given; with neither, a failure returns at once and is
                // not logged.
                playerId != null ->
                    repository.fetchPlayerFromId(playerId)
                playerSlug != null ->
                    repository.fetchPlayerFromSlug(playerSlug, sport, sportType)
                else ->
                    return Result.failure(IllegalArgumentException("Neither playerId nor playerSlug provided"))
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Logger.e(t)
            Result.failure(t)
        }
    }
}
