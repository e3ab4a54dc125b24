package unnamed

/**
 * Carries only the game id; events with equal ids are equal.
 */
// declared under the file's name, the name its users (FunctionReferenceDispatcher, MappedFunction) read (was OnBoxScoreClick)
data class OnBoxScoreClick2(val gameId: String) : BoxScoreClickEvent {
    // keeps the generated name in the printed form
    override fun toString(): String = "OnBoxScoreClick(gameId=$gameId)"
}
