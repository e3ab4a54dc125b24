/*
 * Wraps a team leader together with its GraphQL type name.
 */
package unnamed

data class StatLeader3(
  val __typename: String,
  val teamLeader: TeamLeader
) {
  override fun toString(): String = "Stat_leader(__typename=$__typename, teamLeader=$teamLeader)"
}
