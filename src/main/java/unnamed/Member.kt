/*
 * Pairs a __typename string with a required SeasonStatsPlayer.
 */
package unnamed

data class Member(
    val __typename: String,
    val seasonStatsPlayer: SeasonStatsPlayer,
)
