/*
 * Value holder pairing a __typename string with an optional HockeyPlayByPlaysTeam, with equality,
 * hashing and text built from both fields.
 */
package unnamed

class AwayTeam (
    open val __typename: String,
    open val hockeyPlayByPlaysTeam: HockeyPlayByPlaysTeam?
) {
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is AwayTeam) return false
        if (__typename != other.__typename) return false
        if (hockeyPlayByPlaysTeam != other.hockeyPlayByPlaysTeam) return false
        return true
    }

    /**
     * Combines the two field hashes with multiplier 31; a null team contributes 0, so equal
     * objects still hash equally.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (hockeyPlayByPlaysTeam?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Away_team(__typename=$__typename, hockeyPlayByPlaysTeam=$hockeyPlayByPlaysTeam)"
    }
}
