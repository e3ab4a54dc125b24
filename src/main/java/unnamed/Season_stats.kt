/*
 * Holds untyped home and away team stat lists for a season.
 */
package unnamed

import java.util.ArrayList

data class Season_stats(
    val home_team_stats: ArrayList<Any?>,
    val away_team_stats: ArrayList<Any?>,
)
