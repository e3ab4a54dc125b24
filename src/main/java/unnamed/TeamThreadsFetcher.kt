/*
 * Returns the current team id from the repository's team threads response, skipping the fetch and
 * returning null when no chart is flagged.
 */
package unnamed

import com.quavitia.comments.component.data.TeamThreadsRepository

class TeamThreadsFetcher(
    private val repository: TeamThreadsRepository
) {
    suspend fun loadTeamThreads(
        entityId: String?,
        hasTeamThreadsChart: Boolean
    ): String? {
        return if (hasTeamThreadsChart) {
            val teamThreadResponse = repository.fetchTeamThreads(entityId)
            teamThreadResponse?.currentTeamId
        } else {
            null
        }
    }
}
