/*
 * Wraps TeamLite with its __typename; toString prints the prefix Team.
 */
package unnamed

internal data class Team21(
    val typeName: String,
    val teamLite: TeamLite
) {
    override fun toString(): String = "Team(__typename=$typeName, teamLite=$teamLite)"
}
