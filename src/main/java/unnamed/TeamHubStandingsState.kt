/*
 * Immutable UI state for team hub standings, holding load status, league, groupings with the
 * selected index, an optional highlighted team id, analyticsLastGroupView and non-navigable team
 * ids. @JvmField exposes each one as a plain Java field.
 */
package unnamed

import com.quavitia.entity.main.League
import com.quavitia.scores.standings.data.local.StandingsGrouping

data class TeamHubStandingsState(
    @JvmField val loadingState: LoadingState,
    @JvmField val league: League,
    @JvmField val groupings: List<StandingsGrouping>, // StandingGroup is declared nowhere; StandingsStateMapper reads each grouping as StandingsGrouping
    @JvmField val selectedGroupIndex: Int,
    @JvmField val highlightedTeamId: String?,
    @JvmField val analyticsLastGroupView: String,
    @JvmField val nonNavigableTeams: List<Long>
) : UiState
