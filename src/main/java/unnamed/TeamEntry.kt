/*
 * Pairs a __typename string with the non-null TeamLite data it labels.
 */
package unnamed

data class TeamEntry(
  val __typename: String,
  val teamLite: TeamLite
) {
  override fun toString(): String =
      "Team(__typename=${__typename}, teamLite=${teamLite})"
}
