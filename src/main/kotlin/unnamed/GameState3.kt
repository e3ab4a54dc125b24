package unnamed

/**
 * Game state text read from a `{ main, extra }` object: the main line and an optional extra line.
 */
data class GameState3(
    @JvmField val main: String?,
    @JvmField val extra: String?
)
