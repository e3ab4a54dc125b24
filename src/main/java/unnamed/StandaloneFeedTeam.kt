/*
 * Operation to open a team's standalone feed at a starting tab.
 */
package unnamed

data class StandaloneFeedTeam(
    val id: Long,
    val name: String?,
    val initialTab: InitialTab,
    val addFollow: Boolean
) : BaseOperation()
