/*
 * Holds the names of two teams, first and second in order.
 */
package unnamed

data class Teams(
    val firstTeamName: String,
    val secondTeamName: String
)
