package unnamed

import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport

/**
 * Screen state for the team hub. The nullable team fields can each be null, so anything rendering
 * them must handle that.
 */
data class TeamHubState(
    val loadingState: LoadingState,
    val teamId: String?,
    val league: League,
    val feedType: EntityId2,
    val teamName: String?,
    val teamContrastColor: String?,
    val teamLogos: List<Any>,
    val sport: Sport,
    val teamStanding: String?,
    val currentTab: InitialTab,
    val teamFollowable: TeamLocal?,
    val isFollowed: Boolean,
    val isLegacyTeam: Boolean,
    val hasAutoScrolled: Boolean,
    val showStatsAndRosterTabs: Boolean,
    val hasActiveBracket: Boolean,
    val showDiscussTab: Boolean,
    val displayName: String?,
    val shortName: String?
) : UiState
