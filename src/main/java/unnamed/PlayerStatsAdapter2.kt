/*
 * Converts a leaderboard row to and from JSON, one field at a time. accept writes the fields in a
 * fixed order and passes nested pick'em stats and each stat to their own adapters. apply reads
 * keys in any order by matching them against FIELD_NAMES and keeps the last value seen for each
 * key. It checks required fields only once selectName stops returning a known index. The when
 * branches in apply must stay aligned with each name's position in FIELD_NAMES.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

object PlayerStatsAdapter2 : ValueConsumer2<LeaderboardRow> {
    /**
     * Position matters: apply maps each index to a when branch, so "stats" at index 8 is read by
     * branch 8. Inserting a name shifts every later branch.
     */
    val FIELD_NAMES: List<String> = listOf(
        "name", "avatar_url", "position", "is_current_user",
        "is_benchmark_user", "role", "subtitle", "pickem_stats", "stats"
    )

    /**
     * Emits only the row's fields, with no beginObject or endObject for the row itself, so the
     * caller must frame the object.
     */
    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: LeaderboardRow) {
        writer.name("name")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.name)
        writer.name("avatar_url")
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.avatarUrl)
        writer.name("position")
        Adapters.intAdapter.accept(writer, customScalarAdapters, value.position)
        writer.name("is_current_user")
        // Each call writes the boolean, then the name of the following field
        BooleanFieldWriter.write(value.isCurrentUser, Adapters.booleanAdapter, writer, customScalarAdapters, "is_benchmark_user")
        BooleanFieldWriter.write(value.isBenchmarkUser, Adapters.booleanAdapter, writer, customScalarAdapters, "role")
        // The name "role" was already written by the call above, so only the enum's raw string is
        // written here.
        writer.value(value.role.rawValue)
        writer.name("subtitle")
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.subtitle)
        writer.name("pickem_stats")
        val pickemStatsAdapter = OperationRequest(PickemStatsAdapter, false)
        val pickemStats = value.pickemStats
        // A null pick'em stats value is written as JSON null without calling the wrapped adapter.
        if (pickemStats == null) {
            writer.nullValue()
        } else {
            pickemStatsAdapter.accept(writer, customScalarAdapters, pickemStats)
        }
        writer.name("stats")
        val statAdapter: ValueConsumer2<Any> = StatAdapter4
        val statList = value.stats
        // Each element is framed here with beginObject and endObject, since StatAdapter4 writes
        // only fields. An empty list yields [].
        writer.beginArray()
        statList.forEach {
            writer.beginObject()
            statAdapter.accept(writer, customScalarAdapters, it)
            writer.endObject()
        }
        writer.endArray()
    }

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LeaderboardRow {
        var name: String? = null
        var avatarUrl: String? = null
        var position: Int? = null
        var isCurrentUser: Boolean? = null
        var isBenchmarkUser: Boolean? = null
        var role: PlayerRole? = null
        var subtitle: String? = null
        var pickemStats: PickemStats? = null
        var stats: ArrayList<Any>? = null
        // Loops until selectName returns an index outside 0..8. A repeated key overwrites the
        // earlier value, and a second "stats" array replaces the list with a new one.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> name = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                1 -> avatarUrl = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters)
                2 -> position = Adapters.intAdapter.apply(reader, customScalarAdapters)
                3 -> isCurrentUser = Adapters.booleanAdapter.apply(reader, customScalarAdapters)
                4 -> isBenchmarkUser = Adapters.booleanAdapter.apply(reader, customScalarAdapters)
                5 -> {
                    // A JSON null role fails at !! instead of reaching the missing-field check
                    // below.
                    val str = reader.nextString()!!
                    // Unrecognized raw values map to UNKNOWN__
                    role = PlayerRole.entries.firstOrNull { it.rawValue == str } ?: PlayerRole.UNKNOWN__
                }

                6 -> subtitle = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters)
                7 -> {
                    val pickemStatsAdapter = OperationRequest(PickemStatsAdapter, false)
                    // Peeking lets an explicit null be consumed and stored as null instead of
                    // being passed to the nested adapter.
                    pickemStats = if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        pickemStatsAdapter.apply(reader, customScalarAdapters)
                    }
                }

                8 -> {
                    val statAdapter: ValueConsumer2<Any> = StatAdapter4
                    val list = OperationRequest(statAdapter, false)
                    reader.beginArray()
                    stats = ArrayList()
                    // Only ApolloGraphQLException triggers the drain below. Any other exception
                    // leaves the reader inside the array.
                    try {
                        while (reader.hasNext()) {
                            stats.add(list.apply(reader, customScalarAdapters))
                        }
                        reader.endArray()
                    } catch (e2: ApolloGraphQLException) {
                        // Skip the rest of the array so the reader stays consistent
                        while (reader.hasNext()) {
                            reader.skipValue()
                        }
                        reader.endArray()
                        throw e2
                    }
                }

                else -> {
                    // Required fields are checked in this order, so the first absent one names the
                    // error. For example, an object with only name and role fails on
                    // is_current_user. avatar_url, subtitle and pickem_stats may stay null.
                    if (name == null) {
                        throw JsonUtils2.throwMissingField(reader, "name")
                    }
                    if (isCurrentUser == null) {
                        throw JsonUtils2.throwMissingField(reader, "is_current_user")
                    }
                    if (isBenchmarkUser == null) {
                        throw JsonUtils2.throwMissingField(reader, "is_benchmark_user")
                    }
                    if (role == null) {
                        throw JsonUtils2.throwMissingField(reader, "role")
                    }
                    if (stats == null) {
                        throw JsonUtils2.throwMissingField(reader, "stats")
                    }
                    return LeaderboardRow(name, avatarUrl, position, isCurrentUser, isBenchmarkUser, role, subtitle, pickemStats, stats)
                }
            }
        }
    }
}
