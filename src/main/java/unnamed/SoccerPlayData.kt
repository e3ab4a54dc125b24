/*
 * Holds one soccer play with its scores, chances created, timing, period and optional team, and
 * gives it value semantics by hand. equals and hashCode both cover all thirteen fields, so equal
 * plays hash alike, and toString prints every field.
 */
package unnamed

class SoccerPlayData(
    val id: String,
    val header: String?,
    val description: String,
    val awayScore: Int,
    val homeScore: Int,
    val gameTime: String?,
    val occurredAt: Long,
    val type: SoccerPlayType?,
    val keyPlay: Boolean,
    val awayChancesCreated: Int,
    val homeChancesCreated: Int,
    val periodId: MatchPeriod,
    val team: TeamLiteEntry?,
) : Content2 {
    /**
     * Identity short-circuits first; any other type, or any single differing field (nullable ones
     * compared with null-safe ==), makes two plays unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SoccerPlayData) return false
        if (id != other.id) return false
        if (header != other.header) return false
        if (description != other.description) return false
        if (awayScore != other.awayScore) return false
        if (homeScore != other.homeScore) return false
        if (gameTime != other.gameTime) return false
        if (occurredAt != other.occurredAt) return false
        if (type != other.type) return false
        if (keyPlay != other.keyPlay) return false
        if (awayChancesCreated != other.awayChancesCreated) return false
        if (homeChancesCreated != other.homeChancesCreated) return false
        if (periodId != other.periodId) return false
        if (team != other.team) return false
        return true
    }

    override fun hashCode(): Int {
        // Equivalent to folding 31 * hash + fieldHash over the fields in order, with null fields
        // adding 0 and Int overflow wrapping. For example, an id hash of 2 and a null header give
        // (62 + 0) * 31 + the description hash before the next * 31.
        var result = id.hashCode() * 31
        result = ((result + (header?.hashCode() ?: 0)) * 31 + description.hashCode()) * 31
        result = (result + awayScore.hashCode()) * 31
        result = (result + homeScore.hashCode()) * 31
        result = ((result + (gameTime?.hashCode() ?: 0)) * 31 + occurredAt.hashCode()) * 31
        result = ((result + (type?.hashCode() ?: 0)) * 31 + keyPlay.hashCode()) * 31
        result = (result + awayChancesCreated.hashCode()) * 31
        result = (result + homeChancesCreated.hashCode()) * 31
        result = (periodId.hashCode() + result) * 31
        return result + (team?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Labels the output SoccerPlayFragment and uses snake_case keys, not the class or property
        // names.
        return "SoccerPlayFragment(id=" + id + ", header=" + header + ", description=" + description + ", away_score=" + awayScore + ", home_score=" + homeScore + ", game_time=" + gameTime + ", occurred_at=" + occurredAt + ", type=" + type + ", key_play=" + keyPlay + ", away_chances_created=" + awayChancesCreated + ", home_chances_created=" + homeChancesCreated + ", period_id=" + periodId + ", team=" + team + ")"
    }
}
