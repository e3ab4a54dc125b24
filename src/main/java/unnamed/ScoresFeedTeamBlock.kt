/*
 * Team entry in a scores feed with logo and icon maps, an optional ranking and a TBD flag.
 */
package unnamed

data class ScoresFeedTeamBlock(
    val id: String,
    val name: String,
    val team_info: TeamInfo3?,
    val logos: ArrayList<MutableMap<String, String>>,
    val icons: ArrayList<MutableMap<String, String>>,
    val ranking: Int?,
    val is_tbd: Boolean
) : Content2
