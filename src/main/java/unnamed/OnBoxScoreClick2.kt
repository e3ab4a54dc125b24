package unnamed

/**
 * Carries only the game id; events with equal ids are equal.
 */
data class OnBoxScoreClick(val gameId: String) : BoxScoreClickEvent
