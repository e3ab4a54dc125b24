/*
 * Holds a score, optional penalty goals and icon, and a winner flag.
 */
package unnamed

data class InAndPostGame(
        val score: String,
        val penaltyGoals: String?,
        val icon: MatchEventType?,
        val isWinner: Boolean,
) : ColorUtils()
