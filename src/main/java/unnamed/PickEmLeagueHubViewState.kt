/*
 * View state with the visible tabs, the selected tab, an optional logo and an optional share
 * session.
 */
package unnamed

data class PickEmLeagueHubCoordinatorViewState(
        val visibleTabs: List<PickEmLeagueHubTabViewState>,
        val selectedTab: PickEmLeagueHubTab,
        val logoImageUrl: String?,
        val shareSession: PickEmShareSession?
)
