package unnamed

/*
 * The data adapter of FeedLiveGamesSubscription (lost). Compiles only together
 * with LiveGameUpdate.kt (LiveGameUpdate / FeedGame) and NewFeedQueryContentUnion.kt /
 * NewFeedQueryGames.kt (FeedGameUnionAdapter, which reads the same `__typename ...FeedGameAmericanFootball
 * ...FeedGameHockey ...FeedGameBasketball ...FeedGameSoccer` union for the feed query).
 */

/**
 * Reads one FeedLiveGames event, `{ liveScoreUpdates { __typename ...FeedGame* } }`, into LiveGameUpdate: the pushed
 * game becomes `scores` (the name FeedRepository.mergeGameData reads). A typename of another sport leaves every branch
 * null (FeedGame.toLocalModel() then gives no game and the update is dropped).
 */
object FeedLiveGamesAdapter : ValueConsumer2<LiveGameUpdate> {
    private val FIELDS = listOf("liveScoreUpdates")

    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): LiveGameUpdate {
        var game: Game6? = null
        while (reader.selectName(FIELDS) == 0) {
            game = NullableAdapter(FeedGameUnionAdapter, true).apply(reader, scalars)
        }
        return LiveGameUpdate(game?.let {
            FeedGame(it.typename, it.feedGameAmericanFootball, it.feedGameHockey, it.feedGameBasketball, it.feedGameSoccer)
        })
    }

    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: LiveGameUpdate) {
        writer.name("liveScoreUpdates")
        val game = value.scores
        if (game == null) {
            writer.nullValue()
        } else {
            OperationRequest(FeedGameUnionAdapter, true).accept(
                writer, scalars,
                Game6(game.__typename, game.feedGameAmericanFootball, game.feedGameHockey, game.feedGameBasketball, null, game.feedGameSoccer)
            )
        }
    }
}
