/*
 * Pairs a GraphQL type name with a GameSummary; toString labels it LiveScoreUpdates, not the class
 * name.
 */
package unnamed

import com.quavitia.scores.data.local.GameSummary

data class LiveScoreUpdateGameSummary(
    val __typename: String,
    val gameSummary: GameSummary
) {
    override fun toString(): String =
        "LiveScoreUpdates(__typename=$__typename, gameSummary=$gameSummary)"
}
