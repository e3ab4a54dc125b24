/*
 * A feed event that carries the id of the selected leaderboard.
 */
package unnamed

data class LeaderboardSelected(
    val leaderboardId: String
) : FeedEvent {
    override fun toString(): String {
        return "OnLeaderboardSelected(leaderboardId=$leaderboardId)"
    }
}
