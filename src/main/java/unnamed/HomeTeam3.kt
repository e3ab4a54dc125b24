package unnamed

/**
 * playerGradesTeam is required alongside the GraphQL __typename.
 */
data class Home_team(
    val __typename: String,
    val playerGradesTeam: PlayerGradesTeam,
)
