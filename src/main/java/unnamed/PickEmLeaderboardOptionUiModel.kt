/*
 * Pairs a leaderboard option's id with its label; equality, hashing and the string form all use
 * both fields, and toString prints optionId as id.
 */
package unnamed

class PickEmLeaderboardOptionUiModel(
    val optionId: String,
    val label: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickEmLeaderboardOptionUiModel) return false

        if (optionId != other.optionId) return false
        if (label != other.label) return false

        return true
    }

    override fun hashCode(): Int {
        var result = optionId.hashCode()
        result = 31 * result + label.hashCode()
        return result
    }

    override fun toString(): String {
        return "PickEmLeaderboardOptionUiModel(id=$optionId, label=$label)"
    }
}
