package unnamed

/**
 * The data of GetGameSummaryQuery: its one field `game` (the GameSummary fragment of the game's sport), kept as the
 * JSON value tree the response holds; GameSummaryTreeMapper.kt reads it by the document's field names. (The tree's
 * generated classes for it, GameSummaryResponse / GameSummaryData / *GameSummaryData, and their adapters do not
 * build: other generations and missing adapters.)
 */
data class GetGameSummaryData(val game: Map<String, Any?>?)

/** GetGameSummaryQuery's data adapter: reads `{ game }` inside the data object. */
class GetGameSummaryResponseAdapter private constructor() : ValueConsumer2<GetGameSummaryData> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetGameSummaryData {
        var game: Map<String, Any?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> game = JsonWriters.readAny(reader) as Map<String, Any?>?
                else -> break
            }
        }
        return GetGameSummaryData(game)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetGameSummaryData) {
        writer.name("game")
        JsonWriters.writeAny(writer, value.game)
    }

    companion object {
        private val FIELD_NAMES = listOf("game")

        @JvmField
        val INSTANCE = GetGameSummaryResponseAdapter()
    }
}

/**
 * One event of GameSummaryUpdatesSubscription: `liveScoreUpdates(game_ids: [id]) { ...GameSummary }`, the game's
 * summary again (as the JSON value tree; a list answer is taken by its first game).
 */
data class GameSummaryUpdatesData(val liveScoreUpdates: Map<String, Any?>?)

/** GameSummaryUpdatesSubscription's data adapter (the subscription names the object itself). */
object GameSummaryUpdatesSubscriptionDataAdapter : ValueConsumer2<GameSummaryUpdatesData> {
    private val FIELD_NAMES = listOf("liveScoreUpdates")

    @Suppress("UNCHECKED_CAST")
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GameSummaryUpdatesData {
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
        return GameSummaryUpdatesData(game)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GameSummaryUpdatesData) {
        writer.name("liveScoreUpdates")
        JsonWriters.writeAny(writer, value.liveScoreUpdates)
    }
}
