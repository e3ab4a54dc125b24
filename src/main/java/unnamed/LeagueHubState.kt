/*
 * Holds the league hub screen's UI state as one immutable value: the loading state, the league and
 * its identifiers, sport, tabs, follow status, and the flags that choose which tab groups show.
 */
package unnamed

import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport

data class LeagueHubState(
    val loadingState: LoadingState,

    val feedType: AuthorFeedViewModelHolder,
    val league: League,
    val hasActiveBracket: Boolean,

    val leagueId: String?,
    val legacyLeagueId: Long?,
    val leagueName: String?,
    val leagueLogoUrl: String?,
    val sport: Sport,

    val currentTab: InitialTab,
    val leagueFollowable: League2?,
    val isFollowed: Boolean,
    val isRequestingFollowChange: Boolean,

    val showScheduleAndStandingTabs: Boolean,
    val showTournamentSchedule: Boolean,
    val showFantasyTabs: Boolean,
    val initialTab: InitialTab,
    val blockId: String?,
) : UiState
