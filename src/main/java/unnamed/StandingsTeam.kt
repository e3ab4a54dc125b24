/*
 * Holds a standings team as Content2. hashCode covers the four fields that the data class equals
 * compares, hashing a null alias or ranking as 0.
 */
package unnamed

data class StandingsTeam(
    val currentRanking: Int?,
    val id: String,
    val alias: String?,
    val logos: ArrayList<String>,
) : Content2 {
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (alias?.hashCode() ?: 0)
        result = 31 * result + logos.hashCode()
        result = 31 * result + (currentRanking?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StandingsTeam(id=$id, alias=$alias, logos=$logos, current_ranking=$currentRanking)"
    }
}
