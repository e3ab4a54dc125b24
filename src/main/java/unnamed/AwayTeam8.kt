package unnamed

/**
 * Pairs playerGradesTeam with the __typename string carried alongside it.
 */
data class Away_team(
  val __typename: String,
  val playerGradesTeam: PlayerGradesTeam,
)
