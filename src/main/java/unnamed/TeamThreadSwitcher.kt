/*
 * Switches a game's team thread through the repository, returning any thrown exception as a failed
 * Result.
 */
package unnamed

import com.quavitia.comments.component.data.TeamThreadsRepository

class TeamThreadSwitcher(private val repository: TeamThreadsRepository) {
    suspend fun switchTeam(gameId: String, teamId: String): Result<Unit> {
        return Result.runCatching {
            repository.switchTeamThread(gameId, teamId)
        }
    }
}
