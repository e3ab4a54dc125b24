package unnamed

import com.quavitia.hub.team.data.local.TeamHubRosterLocalModel

/**
 * teamDetails may be null, and rosters may be empty.
 */
data class TeamHubRosterState(
    val loadingState: StoryState.LoadingState,
    val teamDetails: TeamHubRosterLocalModel.TeamDetails?,
    val rosters: List<TeamHubItemUi>
) : UiState
