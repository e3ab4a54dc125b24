/*
 * Team screen state that passes its tabs and tab index map up to TabbedScreenState, along with the
 * header, names, current tab and spinner flag.
 */
package unnamed

import java.util.LinkedHashMap

data class TeamScreenState(
    val teamHeader: TeamHeader,
    val displayName: String?,
    val shortName: String?,
    val teamId: String?,
    val tabs: List<TabEntry>,
    val tabIndexes: LinkedHashMap<InitialTab?, Int>,
    val currentTab: InitialTab,
    val showLoadingSpinner: Boolean
) : TabbedScreenState(tabs, tabIndexes) {
    /**
     * shortName is used once displayName passes 12 chars. For example, 13 chars gives shortName,
     * which may be null. A null displayName counts as length 0 and yields null.
     */
    val title = if ((displayName?.length ?: 0) > 12) shortName else displayName

    override fun toString(): String =
        "Team(teamHeader=$teamHeader, displayName=$displayName, shortName=$shortName, teamId=$teamId, " +
            "tabs=$tabs, tabIndexes=$tabIndexes, currentTab=$currentTab, showLoadingSpinner=$showLoadingSpinner)"
}
