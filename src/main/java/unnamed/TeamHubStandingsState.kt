package unnamed

import com.quavitia.entity.main.League

/**
 * Standings screen state; all fields are read-only, so changes go through copy().
 */
data class TeamHubStandingsState(
    val loadingState: LoadingState,
    val league: League,
    val groupings: List<StandingGroup>,
    val selectedGroupIndex: Int,
    val highlightedTeamId: String?,
    val analyticsLastGroupView: String,
    val nonNavigableTeams: List<Long>
) : UiState
