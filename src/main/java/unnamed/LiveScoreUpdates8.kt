/*
 * Pairs a __typename string with four nullable game feeds, one per sport.
 */
package unnamed

data class LiveScoreUpdates(
    val __typename: String,
    val feedGameAmericanFootball: FeedGameAmericanFootball?,
    val feedGameHockey: FeedGameHockey?,
    val feedGameBasketball: FeedGameBasketball?,
    val feedGameSoccer: FeedGameSoccer?
)
