/*
 * Pairs a typename with a non-null bracket team block, so hashCode needs no null guard. toString
 * prints "Bottom_team" and "__typename" as labels.
 */
package unnamed

data class BottomTeam(
    val typename: String,
    val bffBracketTeamBlock: BffBracketTeamBlock
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomTeam) return false

        if (typename != other.typename) return false
        if (bffBracketTeamBlock != other.bffBracketTeamBlock) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + bffBracketTeamBlock.hashCode()
        return result
    }

    override fun toString(): String {
        return "Bottom_team(__typename=$typename, bffBracketTeamBlock=$bffBracketTeamBlock)"
    }
}
