/*
 * Pairs a type name with a lite team record, which prints under the label Team.
 */
package unnamed

data class TeamFragment(
    val typename: String,
    val teamLite: TeamLite,
) {
    override fun toString(): String {
        return "Team(__typename=$typename, teamLite=$teamLite)"
    }
}
