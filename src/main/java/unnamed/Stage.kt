/*
 * Pairs a GraphQL __typename with the tournament stage it describes.
 */
package unnamed

data class Stage(
    val __typename: String, val tournamentStage: TournamentStage
)
