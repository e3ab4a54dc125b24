/*
 * Holds a type-name string and a PlayerGradesTeam with value semantics: equals compares both
 * fields, and hashCode combines their hashes with the multiplier 31, so equal objects always hash
 * alike.
 */
package unnamed

class AwayTeam10(
    val __typename: String,
    val playerGradesTeam: PlayerGradesTeam
) {
    override fun toString(): String {
        // The label printed is "Away_team", not the class name, so log searches must use that
        // text.
        return "Away_team(__typename=$__typename, playerGradesTeam=$playerGradesTeam)"
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + playerGradesTeam.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AwayTeam10) return false

        if (__typename != other.__typename) return false
        if (playerGradesTeam != other.playerGradesTeam) return false

        return true
    }
}
