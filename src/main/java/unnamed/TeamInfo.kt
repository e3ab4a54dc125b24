/*
 * Holds one team row of a standings list: the team's id and alias, its logos, its ranking and
 * seeding text with their show flags, its relegation status, a highlight flag, a divider style,
 * whether it can be followed, and its index. Every field takes part in equality, so two rows for
 * the same team that differ only in index or highlight are unequal.
 */
package unnamed

import com.quavitia.scores.standings.data.local.RelegationStatus

class TeamInfo(
    val teamId: String,
    val alias: String,
    val logos: List<*>,
    val ranking: String,
    val showRanking: Boolean,
    val relegationStatus: RelegationStatus,
    val seeding: String?,
    val showSeeding: Boolean,
    val highlighted: Boolean,
    val dividerType: PlayoffLineStyle,
    val isFollowable: Boolean,
    val index: Int
) : ListItem2() {
    /**
     * Compares all twelve fields in declaration order and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamInfo) return false

        if (teamId != other.teamId) return false
        if (alias != other.alias) return false
        // The logo lists are compared element by element in order.
        if (logos != other.logos) return false
        if (ranking != other.ranking) return false
        if (showRanking != other.showRanking) return false
        if (relegationStatus != other.relegationStatus) return false
        // Seeding may be null, and two null seedings count as equal.
        if (seeding != other.seeding) return false
        if (showSeeding != other.showSeeding) return false
        if (highlighted != other.highlighted) return false
        if (dividerType != other.dividerType) return false
        if (isFollowable != other.isFollowable) return false
        if (index != other.index) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals, so equal rows hash equally; a null seeding
     * adds 0.
     */
    override fun hashCode(): Int {
        var result = teamId.hashCode()
        result = 31 * result + alias.hashCode()
        result = 31 * result + logos.hashCode()
        result = 31 * result + ranking.hashCode()
        result = 31 * result + showRanking.hashCode()
        result = 31 * result + relegationStatus.hashCode()
        result = 31 * result + (seeding?.hashCode() ?: 0)
        result = 31 * result + showSeeding.hashCode()
        result = 31 * result + highlighted.hashCode()
        result = 31 * result + dividerType.hashCode()
        result = 31 * result + isFollowable.hashCode()
        result = 31 * result + index.hashCode()
        return result
    }

    /**
     * Prints under the label Team, with the key id for teamId.
     */
    override fun toString(): String {
        return "Team(id=$teamId, alias=$alias, logos=$logos, ranking=$ranking, showRanking=$showRanking, relegationStatus=$relegationStatus, seeding=$seeding, showSeeding=$showSeeding, highlighted=$highlighted, dividerType=$dividerType, isFollowable=$isFollowable, index=$index)"
    }
}
