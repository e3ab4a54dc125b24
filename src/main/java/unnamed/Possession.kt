package unnamed

class Possession(
    val team: Team3?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Possession) return false

        if (team != other.team) return false

        return true
    }

    /**
     * The hash uses only the team id, so equal teams must share an id. A null team hashes to 0.
     */
    override fun hashCode(): Int {
        return team?.teamLite?.id.hashCode() // the id is the TeamLite fragment's (Team3 holds it)
    }

    override fun toString(): String {
        return "Possession(team=$team)"
    }
}
