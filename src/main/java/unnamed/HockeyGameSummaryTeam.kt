/*
 * A hockey team in a game summary; every field except id may be null.
 */
package unnamed

data class HockeyGameSummaryTeam(
    val id: String,
    val score: Int?,
    val team: Team6?,
    val current_record: String?,
    val strength: TeamStrength?
) : Content2
