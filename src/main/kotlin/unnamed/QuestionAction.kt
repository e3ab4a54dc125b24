package unnamed

/**
 * The event the standalone video player's view model dispatches to its event tracker as it opens (LoadStateCoroutine's
 * second kind), with the video's id; nothing else of it survives.
 */
data class QuestionAction(val id: String)
