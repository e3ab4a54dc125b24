/*
 * Holds one team's side of a game (id, team, score, ranking, record, timeouts, line-up and several
 * untyped lists) as read-only properties of a Content2 value, with equals, hashCode and toString
 * written out by hand. Two instances are equal exactly when all thirteen properties are equal.
 * hashCode mixes the same thirteen properties in the same order, so equal instances always hash
 * alike and can serve as set members or map keys.
 */
package unnamed

class AmericanFootballGameTeamFragment(
    val id: String,
    val team: Team23?,
    val score: Int?,
    val scoring: ArrayList<*>,
    val current_ranking: Int?,
    val current_record: String?,
    val last_games: ArrayList<*>,
    val stats: ArrayList<*>,
    val stat_leaders: ArrayList<*>,
    val top_performers: ArrayList<*>,
    val remaining_timeouts: Int?,
    val used_timeouts: Int?,
    val line_up: LineUp3?
) : Content2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this check accepts only instances of this exact class, which
        // keeps equals symmetric.
        if (other !is AmericanFootballGameTeamFragment) return false

        if (id != other.id) return false
        if (team != other.team) return false
        if (score != other.score) return false
        // ArrayList equality compares elements pairwise in order, so the same items in a different
        // order make two fragments unequal.
        if (scoring != other.scoring) return false
        if (current_ranking != other.current_ranking) return false
        if (current_record != other.current_record) return false
        if (last_games != other.last_games) return false
        if (stats != other.stats) return false
        if (stat_leaders != other.stat_leaders) return false
        if (top_performers != other.top_performers) return false
        if (remaining_timeouts != other.remaining_timeouts) return false
        if (used_timeouts != other.used_timeouts) return false
        if (line_up != other.line_up) return false
        return true
    }

    override fun hashCode(): Int {
        // Each later step multiplies the running result by 31 and adds the next property's hash,
        // following the order that equals checks them in.
        var result = id.hashCode()
        result = 31 * result + (team?.hashCode() ?: 0)
        // A nullable Int adds its own value, with null counted as 0. A score of 7 adds 7, while
        // null and 0 add the same amount, though equals still tells them apart.
        result = 31 * result + (score ?: 0)
        result = 31 * result + scoring.hashCode()
        result = 31 * result + (current_ranking ?: 0)
        result = 31 * result + (current_record?.hashCode() ?: 0)
        result = 31 * result + last_games.hashCode()
        result = 31 * result + stats.hashCode()
        result = 31 * result + stat_leaders.hashCode()
        result = 31 * result + top_performers.hashCode()
        result = 31 * result + (remaining_timeouts ?: 0)
        result = 31 * result + (used_timeouts ?: 0)
        result = 31 * result + (line_up?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AmericanFootballGameTeamFragment(id=$id, team=$team, score=$score, scoring=$scoring, current_ranking=$current_ranking, current_record=$current_record, last_games=$last_games, stats=$stats, stat_leaders=$stat_leaders, top_performers=$top_performers, remaining_timeouts=$remaining_timeouts, used_timeouts=$used_timeouts, line_up=$line_up)"
    }
}
