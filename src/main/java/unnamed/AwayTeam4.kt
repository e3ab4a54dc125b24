/*
 * Pairs a typename with an optional team summary. Equality compares both fields, and a null
 * summary hashes as 0.
 */
package unnamed

data class AwayTeam4(
    val typename: String,
    val soccerGameSummaryTeam: SoccerGameSummaryTeam?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AwayTeam4) return false

        if (typename != other.typename) return false
        if (soccerGameSummaryTeam != other.soccerGameSummaryTeam) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (soccerGameSummaryTeam?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The printed labels ("Away_team", "__typename") differ from the class and property names.
        return "Away_team(__typename=$typename, soccerGameSummaryTeam=$soccerGameSummaryTeam)"
    }
}
