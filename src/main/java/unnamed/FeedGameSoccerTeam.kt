/*
 * A soccer team entry adding aggregate, penalty and last-six fields; only id is required.
 */
package unnamed

data class FeedGameSoccerTeam(
    val id: String,
    val score: Int?,
    val team: FeedSoccerTeamDetails?,
    val current_record: String?,
    val aggregate_score: Int?,
    val last_six: String?,
    val penalty_score: Int?
) : Content2
