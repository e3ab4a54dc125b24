package unnamed

/**
 * Box score event that carries both the game id and the team id of the selection.
 */
// declared under the file's name, the name its users (FunctionReferenceDispatcher) read (was OnTeamSelected)
data class OnTeamSelected3(val gameId: String, val teamId: String) : BoxScoreEvent {
    // keeps the generated name in the printed form
    override fun toString(): String = "OnTeamSelected(gameId=$gameId, teamId=$teamId)"
}
