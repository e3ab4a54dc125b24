package unnamed

/**
 * bracket may be null; callers must handle its absence.
 */
data class OnBasketballGame(
    val bracket: Bracket?
)
