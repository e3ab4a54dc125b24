package unnamed

/**
 * One event of ScoresFeedUpdatesSubscription: `scoresFeedUpdates { block { ...ScoresFeedBlock } }`, kept as the JSON
 * value tree (as ScoresFeedQueryData; the feed's mapper reads the block by the document's field names).
 */
data class ScoresFeedUpdatesData(val scoresFeedUpdates: Map<String, Any?>?)

/** ScoresFeedUpdatesSubscription's data adapter (INSTANCE as the subscription names it). */
class ScoresFeedUpdatesAdapter private constructor() : ValueConsumer2<ScoresFeedUpdatesData> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ScoresFeedUpdatesData {
        var updates: Map<String, Any?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> updates = JsonWriters.readAny(reader) as Map<String, Any?>?
                else -> break
            }
        }
        return ScoresFeedUpdatesData(updates)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ScoresFeedUpdatesData) {
        writer.name("scoresFeedUpdates")
        JsonWriters.writeAny(writer, value.scoresFeedUpdates)
    }

    companion object {
        private val FIELD_NAMES = listOf("scoresFeedUpdates")

        @JvmField
        val INSTANCE = ScoresFeedUpdatesAdapter()
    }
}

/**
 * Writes a ScoresFeedCTABlockSurface variable (the subscriptions' `surface`): the enum's raw value as a
 * JSON string (the enum class itself is lost; callers hold its raw value).
 */
class ScoresFeedCTABlockSurfaceAdapter private constructor() {
    fun a(writer: JsonWriter2, adapters: CustomScalarAdapters, value: Any) {
        writer.value(value.toString())
    }

    companion object {
        @JvmField
        val INSTANCE = ScoresFeedCTABlockSurfaceAdapter()
    }
}
