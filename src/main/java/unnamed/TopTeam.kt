/*
 * Pairs a typename with a BffBracketTeamBlock, and toString labels it Top_team.
 */
package unnamed

data class TopTeam(
    val typename: String,
    val bracketTeamBlock: BffBracketTeamBlock
) {
    override fun toString(): String {
        return "Top_team(__typename=$typename, bffBracketTeamBlock=$bracketTeamBlock)"
    }
}
