/*
 * Holds a type-name string and an optional basketball play-by-play team. Both fields take part in
 * equality, hashing and toString.
 */
package unnamed

class HomeTeam9(
    val __typename: String,
    val basketballPlayByPlaysTeam: PlayByPlayTeam?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeTeam9) return false
        return __typename == other.__typename &&
                basketballPlayByPlaysTeam == other.basketballPlayByPlaysTeam
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        // A null team adds 0, so the result is just 31 times the type-name hash.
        result = 31 * result + (basketballPlayByPlaysTeam?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Home_team(__typename=$__typename, basketballPlayByPlaysTeam=$basketballPlayByPlaysTeam)"
    }
}
