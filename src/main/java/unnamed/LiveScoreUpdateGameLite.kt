/*
 * Pairs a GraphQL type name with a GameLiteFragment; toString labels it LiveScoreUpdates.
 */
package unnamed

data class LiveScoreUpdateGameLite(
    val __typename: String,
    val gameLiteFragment: GameLiteFragment
) {
    override fun toString(): String =
        "LiveScoreUpdates(__typename=$__typename, gameLiteFragment=$gameLiteFragment)"
}
