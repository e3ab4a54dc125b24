/*
 * Content2 record for a starting pitcher, with a nullable name and handedness plus mutable lists
 * of headshots and season stats.
 */
package unnamed

import java.util.ArrayList

data class StartingPitcherFragment(
    val id: String,
    val display_name: String?,
    val headshots: ArrayList<Headshot>,
    val bat_hand: Handedness?,
    val throw_hand: Handedness?,
    val season_stats: ArrayList<SeasonStat>
) : Content2
