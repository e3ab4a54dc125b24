/*
 * Pairs a type name string with four nullable per-sport game feeds.
 */
package unnamed

data class Game(
    val __typename: String,
    val feedGameAmericanFootball: FeedGameAmericanFootball?,
    val feedGameHockey: FeedGameHockey?,
    val feedGameBasketball: FeedGameBasketball?,
    val feedGameSoccer: FeedGameSoccer?
)
