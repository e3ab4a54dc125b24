/*
 * Screen state for a league; its tabs and tab index map also go to TabbedScreenState.
 */
package unnamed

data class League(
    val leagueHeader: LeagueHeader,
    val tabs: List<LeagueTabDestination>,
    val tabIndexes: LinkedHashMap<LeagueTabDestination, Int>,
    val currentTab: InitialTab,
    val showLoadingSpinner: Boolean,
) : TabbedScreenState(tabs = tabs, tabIndexes = tabIndexes)
