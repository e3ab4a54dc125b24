/*
 * Content2 holding an ArrayList of stat_leaders with an unchecked element type.
 */
package unnamed

import java.util.ArrayList

data class StatLeadersTeam(
    val stat_leaders: ArrayList<*>,
) : Content2
