/*
 * Holds one competitor's tennis line: an optional game score, per-set results, a serving flag and
 * an optional winner flag.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedTennisScore(
    val id: String,
    val gameScore: String?,
    val sets: List<Set>,
    val isWinner: Boolean?,
    val isServing: Boolean
) {
    /**
     * Games and tiebreak points are kept as strings, not numbers.
     */
    data class Set(
        val id: String,
        val games: String,
        val tiebreakPoints: String?,
        val style: TennisSetStyle
    )
}
