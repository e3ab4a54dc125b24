/*
 * Holds one player's display data, position, grade and stats list, all but player and gradesStats
 * nullable.
 */
package unnamed

import java.util.ArrayList

data class GradablePlayer(
    val displayName: String?,
    val position: PlayerPosition?,
    val jerseyNumber: String?,
    val grade: Grade?,
    val player: Headshot,
    val gradesStats: ArrayList<*>
) : Content {
    /**
     * Prints snake_case labels rather than the property names.
     */
    override fun toString(): String =
        "GradablePlayer(display_name=$displayName, position=$position, jersey_number=$jerseyNumber, grade=$grade" +
            ", player=$player, grades_stats=$gradesStats)"
}
