/*
 * Fetches a tournament schedule day group from the repository when forceFetch is set or no day
 * sections are stored yet for the sport and nav item. When neither holds it skips the network and
 * still succeeds; a failed fetch is logged and returned as a failure Result.
 */
package unnamed

import com.quavitia.entity.main.Sport
import com.quavitia.tournament.component.data.TournamentScheduleRepository
import kotlin.coroutines.cancellation.CancellationException

class TournamentScheduleDayGroupFetcher(
    private val repository: TournamentScheduleRepository
) {
    suspend fun fetchDayGroup(
        sport: Sport,
        navItemId: String,
        pageCursor: String,
        forceFetch: Boolean
    ): Result<Unit> {
        if (forceFetch || repository.getTournamentScheduleDaySections(sport, navItemId).isEmpty()) {
            try {
                repository.fetchTournamentScheduleDayGroup(sport, navItemId, pageCursor)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Logger.instance.error(error, "Error fetching tournament schedule day group with navItemId: $navItemId, ${error.message}")
                return Result.failure(error)
            }
        }

        return Result.success(Unit)
    }

}
