/*
 * Loads a league or team schedule through ScheduleRepository and reports the outcome as a Result
 * rather than throwing.
 */
package unnamed

import com.quavitia.entity.main.League
import com.quavitia.scores.component.data.ScheduleRepository
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

internal class ScheduleLoader(private val scheduleRepository: ScheduleRepository) {

    suspend fun fetchSchedule(
        id: String,
        isLeague: Boolean
    ): Result<Unit> {
        return try {
            if (isLeague) {
                // The id is uppercased with the root locale before League.valueOf, so "abc" looks
                // up ABC. An unknown name throws IllegalArgumentException, which becomes a failure
                // below.
                scheduleRepository.fetchLeagueSchedule(League.valueOf(id.uppercase(Locale.ROOT)))
            } else {
                scheduleRepository.fetchTeamSchedule(teamId = id)
            }

            Result.success(Unit)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops when it is cancelled.
            if (e is CancellationException) throw e
            // Every other failure is logged and returned as a Result instead of being thrown.
            Logger5.instance.logError(e)
            Result.failure(e)
        }
    }
}
