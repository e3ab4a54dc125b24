/*
 * A box score click event naming a game and a team, printed under the OnTeamSelected label.
 */
package unnamed

data class OnTeamSelected2(val gameId: String, val teamId: String) : BoxScoreClickEvent {
    override fun toString(): String = "OnTeamSelected(gameId=$gameId, teamId=$teamId)"
}
