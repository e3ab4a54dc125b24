/*
 * A game event naming the team picked in a game, printed as OnTeamSelected.
 */
package unnamed

data class TeamSelectedEvent(val gameId: String, val teamId: String) : GameEvent {
	override fun toString(): String = "OnTeamSelected(gameId=" + gameId + ", teamId=" + teamId + ")"
}
