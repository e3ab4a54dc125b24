/*
 * Wraps a TeamLite with its type name, printed under the Team label.
 */
package unnamed

data class Team16(
    val __typename: String,
    val teamLite: TeamLite
) {
    override fun toString(): String {
        return "Team(__typename=$__typename, teamLite=$teamLite)"
    }
}
