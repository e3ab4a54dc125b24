/*
 * Holds a team's recent-game entry: an id, an optional score, an optional record and an optional
 * team, with equality over all four.
 */
package unnamed

class RecentGameTeamFragment(
    val id: String,
    val score: Int?,
    val currentRecord: String?,
    val team: TeamWrapper2?
) : Content2 {
    override fun equals(other: Any?): Boolean = this === other || other is RecentGameTeamFragment && id == other.id && score == other.score && currentRecord == other.currentRecord && team == other.team

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Each null field contributes 0, so an entry whose three optional fields are all null
        // hashes from its id alone.
        result = result * 31 + (score?.hashCode() ?: 0)
        result = result * 31 + (currentRecord?.hashCode() ?: 0)
        result = result * 31 + (team?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = ("RecentGameTeamFragment(id=" + id) + ", score=" + score + ", current_record=" + currentRecord + ", team=" + team + ")"
}
