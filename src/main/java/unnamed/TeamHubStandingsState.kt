package unnamed

import com.quavitia.entity.main.League
import com.quavitia.scores.standings.data.local.StandingsGrouping

/**
 * Standings screen state; all fields are read-only, so changes go through copy().
 */
data class TeamHubStandingsState(
    val loadingState: LoadingState,
    val league: League,
    val groupings: List<StandingsGrouping>, // StandingGroup is declared nowhere; StandingsStateMapper reads each grouping as StandingsGrouping
    val selectedGroupIndex: Int,
    val highlightedTeamId: String?,
    val analyticsLastGroupView: String,
    val nonNavigableTeams: List<Long>
) : UiState
