/*
 * Value holder pairing a __typename string with a required ScoresFeedTeamBlock, with equality,
 * hashing and text built from both.
 */
package unnamed

class Team (
    open val __typename: String,
    open val scoresFeedTeamBlock: ScoresFeedTeamBlock
) {
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is Team) return false
        if (__typename != other.__typename) return false
        if (scoresFeedTeamBlock != other.scoresFeedTeamBlock) return false
        return true
    }

    /**
     * Both fields are non-null, so each hash goes in directly with multiplier 31.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + scoresFeedTeamBlock.hashCode()
        return result
    }

    override fun toString(): String {
        return "Team1(__typename=$__typename, scoresFeedTeamBlock=$scoresFeedTeamBlock)"
    }
}
