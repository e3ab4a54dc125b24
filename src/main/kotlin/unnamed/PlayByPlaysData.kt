package unnamed

/**
 * The data of the play-by-play queries (GetBasketballPlayByPlaysQuery, GetHockeyPlayByPlaysQuery,
 * AmericanFootballPlayByPlaysQuery, SoccerPlayByPlaysQuery, BaseballPlayByPlaysQuery): their one field `game` (the
 * sport's *PlayByPlays fragment), kept as the JSON value tree the response holds; PlayByPlaysTreeMapper.kt
 * (com.quavitia.gamedetail.data.local) reads it by the documents' field names. The tree's generated classes for it
 * (BasketballPlayByPlays, HockeyPlayByPlays, GamePlayByPlays, ...) and their adapters come from several generations
 * that do not agree, as with GetGameSummaryData.
 */
data class PlayByPlaysData(val game: Map<String, Any?>?)

/** The play-by-play queries' data adapter: reads `{ game }` inside the data object. */
object PlayByPlaysDataAdapter : ValueConsumer2<PlayByPlaysData> {
    private val FIELD_NAMES = listOf("game")

    @Suppress("UNCHECKED_CAST")
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PlayByPlaysData {
        var game: Map<String, Any?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> game = JsonWriters.readAny(reader) as Map<String, Any?>?
                else -> break
            }
        }
        return PlayByPlaysData(game)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: PlayByPlaysData) {
        writer.name("game")
        JsonWriters.writeAny(writer, value.game)
    }
}

/**
 * One event of the play-update subscriptions (BasketballPlayUpdates, HockeyPlayUpdates, BaseballPlayUpdates,
 * SoccerPlayUpdates, AmericanFootballPlayUpdates): `liveScoreUpdates(game_ids: [id]) { ...XPlayByPlays }`, the game's
 * play-by-play again (as the JSON value tree; a list answer is taken by its first game).
 */
data class PlayUpdatesData(val liveScoreUpdates: Map<String, Any?>?)

/** The play-update subscriptions' data adapter. */
object PlayUpdatesDataAdapter : ValueConsumer2<PlayUpdatesData> {
    private val FIELD_NAMES = listOf("liveScoreUpdates")

    @Suppress("UNCHECKED_CAST")
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PlayUpdatesData {
        var game: Map<String, Any?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> game = when (val value = JsonWriters.readAny(reader)) {
                    is Map<*, *> -> value as Map<String, Any?>
                    is List<*> -> value.firstOrNull() as? Map<String, Any?>
                    else -> null
                }
                else -> break
            }
        }
        return PlayUpdatesData(game)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: PlayUpdatesData) {
        writer.name("liveScoreUpdates")
        JsonWriters.writeAny(writer, value.liveScoreUpdates)
    }
}
