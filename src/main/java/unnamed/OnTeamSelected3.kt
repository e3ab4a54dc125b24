package unnamed

/**
 * Box score event that carries both the game id and the team id of the selection.
 */
data class OnTeamSelected(val gameId: String, val teamId: String) : BoxScoreEvent
