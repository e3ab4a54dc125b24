/*
 * Wraps a ScoresFeedTeamBlock2 with its type name as a value object compared and hashed on both
 * fields.
 */
package unnamed

class TeamScoresBlock(
    val typename: String,
    val scoresFeedTeamBlock: ScoresFeedTeamBlock2,
) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is TeamScoresBlock) {
                return typename == other.typename && scoresFeedTeamBlock == other.scoresFeedTeamBlock
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + scoresFeedTeamBlock.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed name is Team2, not the class name, so a log search for TeamScoresBlock will
        // not match.
        return "Team2(__typename=" + typename + ", scoresFeedTeamBlock=" + scoresFeedTeamBlock + ")"
    }
}
