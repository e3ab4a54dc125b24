/*
 * Holds a team's game-summary fields as a Content2, with equality and hashing over all nine fields
 * and a snake_case toString.
 */
package unnamed

class SoccerGameSummaryTeam(

    val id: String,

    val score: Int?,

    val team: Team2?,

    val currentRecord: String?,

    val currentStanding: String?,

    val aggregateScore: Int?,

    val lastSix: String?,

    val expectedGoals: ExpectedGoals2?,

    val penaltyScore: Int?

) : Content2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so a subclass is never equal to this class, even with
        // identical fields.
        if (other?.javaClass != javaClass) return false
        other as SoccerGameSummaryTeam
        return id == other.id && score == other.score && team == other.team && currentRecord == other.currentRecord && currentStanding == other.currentStanding && aggregateScore == other.aggregateScore && lastSix == other.lastSix && expectedGoals == other.expectedGoals && penaltyScore == other.penaltyScore
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null Int hashes to 0 through Kotlin's nullable hashCode, matching the explicit ?: 0
        // used for the other fields.
        result = result * 31 + score.hashCode()
        result = result * 31 + team.hashCode()
        result = result * 31 + (currentRecord?.hashCode() ?: 0)
        result = result * 31 + (currentStanding?.hashCode() ?: 0)
        result = result * 31 + aggregateScore.hashCode()
        result = result * 31 + (lastSix?.hashCode() ?: 0)
        result = result * 31 + (expectedGoals?.hashCode() ?: 0)
        result = result * 31 + penaltyScore.hashCode()
        return result
    }

    override fun toString(): String {
        // Labels are snake_case rather than the property names.
        return "SoccerGameSummaryTeam(id=$id, score=$score, team=$team, current_record=$currentRecord, " +
            "current_standing=$currentStanding, aggregate_score=$aggregateScore, last_six=" +
            "$lastSix, expected_goals=$expectedGoals, penalty_score=$penaltyScore)"
    }
}
