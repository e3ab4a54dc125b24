/*
 * Pairs a GraphQL __typename with TeamLite2 data; toString prints it under the label Team.
 */
package unnamed

data class TeamWrapper(
  val __typename: String,
  val teamLite: TeamLite2
) {
  override fun toString(): String = "Team(__typename=$__typename, teamLite=$teamLite)"
}
