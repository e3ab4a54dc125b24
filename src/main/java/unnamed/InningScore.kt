package unnamed

/**
 * Represents a score of an inning
 *
 * @param id Inning id
 * @param inning Inning number
 * @param runs Runs scored in inning
 * @param hits Hits earned in inning
 * @param errors Errors made in inning
 */
data class InningScore(
    val id: String,
    val inning: Int,
    val runs: Int?,
    val hits: Int?,
    val errors: Int?) : Content2 {
    /**
     * Printed as InningScoreFragment; null runs, hits or errors print as "null".
     */
    override fun toString(): String {
        return "InningScoreFragment(id=$id, inning=$inning, runs=$runs, hits=$hits, errors=$errors)"
    }
}
