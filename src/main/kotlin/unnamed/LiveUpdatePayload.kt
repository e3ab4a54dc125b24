package unnamed

/**
 * One live-update event of a followed game as the tracker reads it: its kind ("start", "update" or
 * "end"), when it happened (milliseconds, as text), the game's content state and the push topic.
 */
data class LiveUpdatePayload(
    val gameId: String,
    val type: String?,
    val timestamp: String?,
    val contentState: MatchupContentState?,
    val topic: String?,
)
