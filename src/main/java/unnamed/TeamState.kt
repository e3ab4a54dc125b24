/*
 * Tabbed state for a team screen that passes tabs and tabIndexes up to TabbedState and picks a
 * header title from the team's names.
 */
package unnamed

data class TeamState(
    val teamHeader: TeamHeader,
    val displayName: String?,
    val shortName: String?,
    val teamId: String?,
    override val tabs: List<StandingsSource>,
    override val tabIndexes: LinkedHashMap<StandingsSource, Int>,
    override val currentTab: StandingsSource,
    override val showLoadingSpinner: Boolean
) : TabbedState(
    tabs,
    tabIndexes
) {
    /**
     * This is computed once when the object is built. A displayName longer than 12 characters, for
     * example 13, gives shortName, which may be null. A null displayName counts as length 0 and
     * gives null.
     */
    val headerTitle: String? =
        if ((displayName?.length ?: 0) > 12) {
            shortName
        } else {
            displayName
        }

    override fun toString() =
        "Team(teamHeader=$teamHeader, displayName=$displayName, shortName=$shortName, teamId=$teamId, " +
            "tabs=$tabs, tabIndexes=$tabIndexes, currentTab=$currentTab, showLoadingSpinner=$showLoadingSpinner)"
}
