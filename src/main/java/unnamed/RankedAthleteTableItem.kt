/*
 * Table row pairing an athlete with an optional rank and rank change, compared on all three
 * values.
 */
package unnamed

class RankedAthleteTableItem(
    val rank: Int?,
    val rankChange: Int?,
    val athlete: AthleteAttributes
) {




    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is RankedAthleteTableItem) return false
        if(rank != other.rank) return false
        if(rankChange != other.rankChange) return false
        if(athlete != other.athlete) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds rank, rankChange and athlete with multiplier 31, each null counting 0. A null rank
        // and a rank of 0 therefore hash alike, while equals still tells them apart.
        return 31 * (
        31 * (
                rank?.hashCode() ?: 0 ) +( rankChange?.hashCode() ?: 0 )) +

                athlete.hashCode()

    }

    override fun toString(): String {
        return "RankedAthleteTableItem(rank=$rank, rankChange=$rankChange, athlete=$athlete)"
    }
}
