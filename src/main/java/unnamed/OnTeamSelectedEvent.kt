/*
 * A team selection interaction naming the chosen team for one game.
 */
package unnamed

data class OnTeamSelectedEvent(
    val gameId: String,
    val teamId: String
) : TeamSelectionInteraction {
    override fun toString(): String = "OnTeamSelected(gameId=$gameId, teamId=$teamId)"
}
