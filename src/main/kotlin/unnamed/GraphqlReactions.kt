package unnamed

/**
 * One `counts { key count count_formatted count_formatted_short }` element of the CommentReactions fragment
 * (its one caller is TotalCountsAdapter, the fragment's adapter) -> the built CommentReactionCount(key, count).
 * The built model keeps key and count only: the two formatted strings are skipped when read and not written.
 */
object CountAdapter : ValueConsumer2<CommentReactionCount> {
    private val FIELD_NAMES = listOf("key", "count")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CommentReactionCount {
        var key: String? = null
        var count: Int? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> key = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                1 -> count = Adapters.intAdapter.apply(reader, customScalarAdapters)
                else -> break
            }
        }
        return CommentReactionCount(
            key ?: JsonUtils2.throwMissingField(reader, "key"),
            count ?: JsonUtils2.throwMissingField(reader, "count"),
        )
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CommentReactionCount) {
        writer.name("key")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.key)
        writer.name("count")
        Adapters.intAdapter.accept(writer, customScalarAdapters, value.count)
    }
}

/**
 * A `{ __typename ...TeamTimeouts }` selection (`fragment TeamTimeouts on CuratedGameTeamTimeoutsBlock {
 * remaining_timeouts used_timeouts }`): __typename and the fragment, which the built Timeouts holds
 * (TimeoutsJsonReader reads it). TimeoutsAdapter builds it and reads the two as Java fields.
 */
data class TimeoutsData(@JvmField val typename: String, @JvmField val timeouts: Timeouts)

/**
 * A hockey game team read as `__typename` + `... on HockeyGameTeam { ...HockeyGameSummaryTeam }` (for
 * the TypenameFieldAdapter3, which builds it and reads the two as Java fields `a` / `b`):
 * the summary fragment is null for other team types.
 */
data class HockeyGameTeamData(@JvmField val a: String, @JvmField val b: HockeyGameSummaryTeam?)
