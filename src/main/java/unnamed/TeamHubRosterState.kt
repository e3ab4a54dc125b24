/*
 * Immutable UI state grouping load status, nullable team details and roster items, with data-class
 * equality and copy.
 */
package unnamed

import com.quavitia.hub.team.data.local.TeamHubRosterLocalModel

data class TeamHubRosterState(
    @JvmField val loadingState: LoadingState,
    @JvmField val teamDetails: TeamHubRosterLocalModel.TeamDetails?,
    @JvmField val rosters: List<TeamHubItemUi>
) : UiState
