/*
 * Groups a typename, the gradable players and a lineup into one value.
 */
package unnamed

data class Line_up(
    val `__typename`: String,
    val gradable_players: ArrayList<Lineup2>,
    val lineUp: LineUp2
)
