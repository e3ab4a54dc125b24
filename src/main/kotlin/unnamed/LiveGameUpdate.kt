package unnamed

/**
 * One event of the feed's live-games subscription (written: the subscription's data class is lost).
 * FeedRepository.mergeGameData reads `scores` and maps it with FeedLocalMapper's FeedGame.toLocalModel(); the
 * subscription's selection is `liveScoreUpdates { __typename ...FeedGameAmericanFootball ...FeedGameHockey
 * ...FeedGameBasketball ...FeedGameSoccer }` (FeedLiveGamesSubscription.document()).
 */
data class LiveGameUpdate(val scores: FeedGame?)

/**
 * The `liveScoreUpdates` union of the live-games subscription: the one game fragment its typename matches
 * (written; fields as FeedLocalMapper's FeedGame.toLocalModel() reads them).
 */
data class FeedGame(
    val __typename: String,
    val feedGameAmericanFootball: FeedGameAmericanFootball?,
    val feedGameHockey: FeedGameHockey?,
    val feedGameBasketball: FeedGameBasketball?,
    val feedGameSoccer: FeedGameSoccer?
)
