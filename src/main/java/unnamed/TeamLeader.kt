/*
 * Holds a team's leader: an id, the player, stat items and an optional label.
 */
package unnamed

import java.util.ArrayList

data class TeamLeader(
    val id: String,
    val player: TeamPlayer,
    val stats: ArrayList<TeamPlayerStatDataItem>,
    val stats_label: String?
) : Content2
