/*
 * Pairs a type name with a team block, and uses both fields for equality, hashing and text.
 */
package unnamed

data class ScoresFeedTeam(val typename: String, val scoresFeedTeamBlock: ScoresFeedTeamBlock2) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScoresFeedTeam) return false
        if (typename != other.typename) return false
        if (scoresFeedTeamBlock != other.scoresFeedTeamBlock) return false
        return true
    }
    override fun hashCode(): Int {
        // Combines the two hashes with multiplier 31, which keeps hashing consistent with equals.
        return typename.hashCode() * 31 + scoresFeedTeamBlock.hashCode()
    }
    override fun toString(): String {
        // The text labels the type Team1 and shows the first field as __typename.
        return "Team1(__typename=$typename, scoresFeedTeamBlock=$scoresFeedTeamBlock)"
    }
}
