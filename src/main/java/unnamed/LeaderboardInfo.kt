/*
 * Holds a leaderboard's id and display text, printed with snake_case labels.
 */
package unnamed

data class LeaderboardInfo(
    val leaderboardId: String,
    val displayString: String
) {
    override fun toString(): String =
        "Leaderboard(leaderboard_id_string=$leaderboardId, display_string=$displayString)"
}
