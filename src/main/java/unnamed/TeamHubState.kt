/*
 * Holds immutable UI state for a team hub screen: loading state, team identity and display data,
 * the selected tab, and flags that decide which tabs show and whether the team is followed.
 */
package unnamed

import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport

data class TeamHubState(
    @JvmField val loadingState: LoadingState,
    @JvmField val teamId: String?,
    @JvmField val league: League,
    @JvmField val feedType: EntityId2,
    @JvmField val teamName: String?,
    @JvmField val teamContrastColor: String?,
    @JvmField val teamLogos: List<Any>,
    @JvmField val sport: Sport,
    @JvmField val teamStanding: String?,
    @JvmField val currentTab: InitialTab,
    @JvmField val teamFollowable: TeamLocal?,
    @JvmField val isFollowed: Boolean,
    @JvmField val isLegacyTeam: Boolean,
    @JvmField val hasAutoScrolled: Boolean,
    @JvmField val showStatsAndRosterTabs: Boolean,
    @JvmField val hasActiveBracket: Boolean,
    @JvmField val showDiscussTab: Boolean,
    @JvmField val displayName: String?,
    @JvmField val shortName: String?
) : UiState
