/*
 * Immutable holder pairing a __typename string with a LiveScorePlayerStats value.
 */
package unnamed

data class LiveScoreUpdates7(
    val __typename: String,
    val playerStats: LiveScorePlayerStats
)
