/*
 * Holds an optional team and its scoring list as Content2. Equality compares both, and the list
 * must match element by element in order.
 */
package unnamed

class BaseballPlayByPlaysTeam(
        @JvmField val team: Team8?,
        @JvmField val scoring: ArrayList<*>
) : Content2 {
    override fun equals(other:Any?):Boolean {
        if (this === other) return true
        if (other !is BaseballPlayByPlaysTeam)
            return false
        return team == other.team && scoring == other.scoring
    }
    
    override fun hashCode():Int {
        // A null team contributes 0, so the hash then equals the scoring list's hash alone.
        var result = 31 * (team?.hashCode() ?: 0) + scoring.hashCode()
        return result
    }
    
    override fun toString():String {
        return "BaseballPlayByPlaysTeam(team=$team, scoring=$scoring)"
    }
}
