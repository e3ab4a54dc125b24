/*
 * Pairs a home team's typename with its required player grades, printed as Home_team.
 */
package unnamed

data class HomeTeam7(
    val __typename: String,
    val playerGradesTeam: PlayerGradesTeam
) {
    override fun toString(): String =
        "Home_team(__typename=${__typename}, playerGradesTeam=$playerGradesTeam)"
}
