/*
 * Holds a two-team matchup and picks the winner's name and seed.
 */
package unnamed

import kotlin.Pair

data class MatchupData(
    val topName: String,
    val topSeed: String,
    val topScore: String,
    val bottomName: String,
    val bottomSeed: String,
    val bottomScore: String,
) {
    fun getWinnerNames(): Pair<String, String> {
        // Unparsable scores count as 0 and ties go to the top team, e.g. "" vs "3" picks the
        // bottom team.
        return if ((topScore.toIntOrNull() ?: 0) >= (bottomScore.toIntOrNull() ?: 0)) {
            Pair(topName, topSeed)
        } else {
            Pair(bottomName, bottomSeed)
        }
    }
}
