/*
 * Pairs a typename string with a PlayerGradesTeam; toString prints the label Home_team.
 */
package unnamed

data class HomeTeam11(
  val typename: String,
  val playerGradesTeam: PlayerGradesTeam
) {
  override fun toString(): String =
      "Home_team(__typename=$typename, playerGradesTeam=$playerGradesTeam)"
}
