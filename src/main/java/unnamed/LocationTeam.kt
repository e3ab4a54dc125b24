/*
 * Pairs a GraphQL type name with the team's TeamLite fragment data.
 */
package unnamed

data class LocationTeam(
  val __typename: String,
  val teamLite: TeamLite
) {
  override fun toString(): String = "Location_team(__typename=$__typename, teamLite=$teamLite)"
}
