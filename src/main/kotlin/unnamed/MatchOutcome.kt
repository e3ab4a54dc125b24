package unnamed

/**
 * Outcome of a match for one side: a win or a loss.
 */
enum class MatchOutcome {
    WIN,
    LOSS
}
