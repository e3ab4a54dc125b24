/*
 * Holds a type name and a team summary, printed under the label Team.
 */
package unnamed

data class TeamData(
	val __typename: String,
	val teamLite: TeamLite
) {
	override fun toString(): String = "Team(__typename=" + __typename + ", teamLite=" + teamLite + ")"
}
