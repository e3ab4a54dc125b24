package unnamed

import com.quavitia.hub.team.data.local.TeamHubStatsLocalModel

/**
 * statsData is null when there is no data, and playerStats entries are untyped and may be null.
 */
data class TeamHubStatsState(
    val loadingState: LoadingState,
    val statsData: TeamHubStatsLocalModel?,
    val playerStats: List<Any?>,
    val isTeamViewSelected: Boolean
) : UiState
