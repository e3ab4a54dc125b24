/*
 * Holds a typename and a PlayerGradesTeam; toString prints both under the Away_team label.
 */
package unnamed

public data class AwayTeam7(
  public val `__typename`: String,
  public val playerGradesTeam: PlayerGradesTeam,
) {
  override fun toString(): String = "Away_team(__typename=${__typename}, playerGradesTeam=$playerGradesTeam)"
}
