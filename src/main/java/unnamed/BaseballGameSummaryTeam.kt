/*
 * One team's entry in a baseball game summary, usable as Content2, where score, team and current
 * record may each be null.
 */
package unnamed

data class BaseballGameSummaryTeam(
    val id: String,
    val score: Int?,
    val team: Team7?,
    val currentRecord: String?
) : Content2 {
    override fun toString(): String {
        return "BaseballGameSummaryTeam(id=$id, score=$score, team=$team, current_record=$currentRecord)"
    }
}
