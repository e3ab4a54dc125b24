package unnamed

/**
 * The element type of steps is unchecked, so readers must cast each item.
 */
data class GetChallengeInfo (
        val header: String,
        val steps: ArrayList<*>
)
