/*
 * Pairs a __typename string with non-null pick-em team info.
 */
package unnamed

data class PickEmTeam3(
  val __typename: String,
  val pickEmTeam: PickEmTeamInfo
) {
  override fun toString(): String =
      "Team2(__typename=${__typename}, pickEmTeam=${pickEmTeam})"
}
