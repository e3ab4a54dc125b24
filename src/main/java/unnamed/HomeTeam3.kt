package unnamed

/**
 * playerGradesTeam is required alongside the GraphQL __typename.
 */
// declared under the file's name, the name its reader (GameSummaryJsonAdapter) uses (was Home_team)
data class HomeTeam3(
    val __typename: String,
    val playerGradesTeam: PlayerGradesTeam,
) {
    // keeps the generated name in the printed form
    override fun toString(): String = "Home_team(__typename=$__typename, playerGradesTeam=$playerGradesTeam)"
}
