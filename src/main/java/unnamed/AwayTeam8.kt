/*
 * Pairs a __typename string with the away team's PlayerGradesTeam data.
 */
package unnamed

data class AwayTeam8(
  val __typename: String,
  val playerGradesTeam: PlayerGradesTeam,
)
