/*
 * Returns the locally stored schedule group when it has sections. Otherwise it asks the repository
 * to fetch the group from the server and reports either success with no group or a logged failure.
 */
package unnamed

import com.quavitia.scores.component.data.ScheduleRepository
import com.quavitia.scores.component.data.local.Schedule
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

class ScheduleGroupFetcher (private val  repository: ScheduleRepository) {
    suspend fun fetchScheduleGroup(
        sport: String,
        league: String,
        teamId: String?,
        isRegular: Boolean
    ): Result<Schedule.Group?> {
        // Only regular lookups use an uppercased sport, for example nfl becomes NFL, and the root
        // locale keeps the casing the same on every device.
        val key = if (isRegular) sport.uppercase(Locale.ROOT) else sport
        repository.getScheduleFeedGroup(key, league, teamId).apply {
            if (this != null && this.sections.isNotEmpty()) {
                return Result.success(this)
            }
        }
        // if no local data, or if the saved sections are empty, fetch from server
        return try {
            repository.fetchScheduleFeedGroup(key, league, teamId, isRegular)
            Result.success(null)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still cancels instead of becoming a
            // failure result.
            if (e is CancellationException) throw e
            Logger.e(e)
            Result.failure(e)
        }
    }
}
