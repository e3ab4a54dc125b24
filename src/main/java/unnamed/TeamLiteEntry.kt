/*
 * Same shape as TeamEntry: a __typename plus non-null TeamLite data.
 */
package unnamed

data class TeamLiteEntry(
  val __typename: String,
  val teamLite: TeamLite
) {
  override fun toString(): String =
      "Team(__typename=${__typename}, teamLite=${teamLite})"
}
