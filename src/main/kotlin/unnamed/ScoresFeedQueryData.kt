package unnamed

/**
 * The data of ScoresFeedQuery: its one field `scoresFeed` (id, groupings, nav), kept as the JSON value tree
 * (maps, lists, scalars) the response holds. The generated per-fragment classes of this operation (ScoresFeed,
 * GroupHolder, ScoresFeedDayGrouping, ...) come from several generations whose adapters do not agree, so the
 * remote-to-local mapper (ScoresFeedRemoteToLocalMapper.kt) reads the tree by the document's field names.
 */
data class ScoresFeedQueryData(val scoresFeed: Map<String, Any?>?)

/**
 * ScoresFeedQuery's data adapter (the query's variables() hands it to OperationRequest under this name): reads
 * `{ scoresFeed { ... } }` inside the data object into [ScoresFeedQueryData]; writes it back the same way.
 */
object EmptyOperationVariables : ValueConsumer2<ScoresFeedQueryData> {
    private val FIELD_NAMES = listOf("scoresFeed")

    @Suppress("UNCHECKED_CAST")
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ScoresFeedQueryData {
        var scoresFeed: Map<String, Any?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> scoresFeed = JsonWriters.readAny(reader) as Map<String, Any?>?
                else -> break
            }
        }
        return ScoresFeedQueryData(scoresFeed)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ScoresFeedQueryData) {
        writer.name("scoresFeed")
        JsonWriters.writeAny(writer, value.scoresFeed)
    }
}
