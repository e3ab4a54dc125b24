/*
 * Pairs a team's stats list with its players list as a Content2 value.
 */
package unnamed

import java.util.ArrayList

data class BaseballStatsGameTeamFragment(
    val stats: ArrayList<*>,
    val players: ArrayList<*>
) : Content2
