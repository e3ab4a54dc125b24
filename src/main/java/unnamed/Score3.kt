/*
 * Score value with a required score string and an optional penalty score string, both compared in
 * equality.
 */
package unnamed

class Score3(
    val score: String,
    val penaltyScore: String?
) : Holder {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is Score3 -> false
            score != other.score -> false
            penaltyScore != other.penaltyScore -> false
            else -> true
        }
    }

    /**
     * A null penaltyScore adds 0, so the hash is 31 * score.hashCode().
     */
    override fun hashCode() =
        31 * score.hashCode() + (penaltyScore?.hashCode() ?: 0)

    override fun toString() =
        "Score(score=$score, penaltyScore=$penaltyScore)"
}
