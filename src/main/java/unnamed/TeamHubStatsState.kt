package unnamed

import com.quavitia.hub.team.data.local.TeamHubStatsLocalModel

/**
 * statsData is null when there is no data; playerStats are the player stats' categories, each a table.
 */
data class TeamHubStatsState(
    val loadingState: LoadingState,
    val statsData: TeamHubStatsLocalModel?,
    val playerStats: List<Category3>,
    val isTeamViewSelected: Boolean
) : UiState
