/*
 * Immutable UI state for a league's standings view, holding groupings, the selected group and a
 * filtering switch.
 */
package unnamed

import com.quavitia.entity.main.League

data class LeagueHubStandingsState(
    val loadingState: LoadingState,
    val league: League,
    val groupings: List<*>,
    val selectedGroupIndex: Int,
    val selectedGroupName: String?,
    val nonNavigableTeams: List<*>,
    val isStandingsFilteringEnabled: Boolean
) : UiState
