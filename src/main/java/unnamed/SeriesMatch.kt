/*
 * One match between two teams as a series item, with live and display flags.
 */
package unnamed

data class SeriesMatch(
    override val id: String,
    val title: String?,
    val firstTeam: TeamInfo,
    val secondTeam: TeamInfo,
    val isLive: Boolean,
    val canDisplayPlayoffs: Boolean,
    val showConnector: Boolean,
    val showHighlighted: Boolean,
) : SeriesItem
