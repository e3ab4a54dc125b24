/*
 * Pairs an id with a LegacyTeam3, exposed as a DataValue2 item.
 */
package unnamed

data class ScoresFeedTeamNavItem(
    val id: String,
    val team: LegacyTeam3
) : DataValue2
