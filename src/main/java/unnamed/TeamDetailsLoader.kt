/*
 * Runs one of two standings actions by kind. Kind 0 fetches the team's details and opens its hub
 * by legacy id, doing nothing when no details are found. Any other kind records a standings module
 * impression for the team.
 */
package unnamed

import com.quavitia.scores.data.ScoresRepository
import com.quavitia.scores.data.local.TeamDetailsLocalModel

class TeamDetailsLoader(
    val kind: Int,
    val owner: StandingsViewModel,
    val teamId: String,
) {

    suspend fun invoke() {
        when (kind) {
            0 -> {
                owner.scoresRepository.getTeamDetails(teamId)?.let { details ->
                    owner.standingsSource.openHub(FeedTypeArg(details.legacyId))
                }
            }
            else -> {
                owner.stringProvider.value.track(
                    ModuleImpression(
                        Module2(moduleName = "standings", itemId = teamId)
                    )
                )
            }
        }
    }
}
