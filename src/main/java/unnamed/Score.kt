package unnamed

/**
 * Both scores stay strings as received; penaltyScore may be absent.
 */
data class Score(
    val score: String,
    val penaltyScore: String?
) : Content2
