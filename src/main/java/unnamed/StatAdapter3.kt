/*
 * Reads and writes GameStat as JSON for an Apollo GraphQL response. read asks the reader which
 * known field comes next and stores each value in a nullable local until an index outside the
 * twelve branches ends the loop. It then builds GameStat and hands each missing required field to
 * throwMissingField. write emits the same twelve keys in RESPONSE_NAMES order, writing the stat
 * groups as their raw strings.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

/**
 * A single instance with no fields besides RESPONSE_NAMES; all per-call state lives in read's
 * locals.
 */
object StatAdapter : ValueConsumer<GameStat> {
    /**
     * Fields may come in any order because each one is matched by index. Only id, stat_label,
     * stat_type and stat_groups are checked for presence at the end, so the other eight may be
     * absent or null.
     */
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameStat {
        // Every local starts null, so a field that never appeared can be told apart after the
        // loop.
        var id: String? = null
        var statCategory: GameStatCategory? = null
        var statHeaderLabel: String? = null
        var statLabel: String? = null
        var statType: String? = null
        var decimalValue: Double? = null
        var lessIsBest: Boolean? = null
        var stringValue: String? = null
        var parentStatType: String? = null
        var referenceOnly: Boolean? = null
        var statGroups: ArrayList<GameStatGroup>? = null
        var statLongHeaderLabel: String? = null

        while (true) {
            // The index is the field's position in RESPONSE_NAMES, so the branches and that list
            // must stay aligned; for example, "stat_type" sits at position 4 and lands in branch
            // 4.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null is consumed with skipValue so the reader moves past it; any other
                // value goes to the enum adapter.
                1 -> statCategory = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    JsonEnumAdapter.map.fromJson(reader, customScalarAdapters)
                }
                // Nullable adapters accept a JSON null, so these fields may be present but null.
                2 -> statHeaderLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> statLabel = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> statType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> decimalValue = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                6 -> lessIsBest = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> stringValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> parentStatType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> referenceOnly = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> {
                    // The list is assigned before it is filled, so an empty array yields an empty
                    // list rather than a missing stat_groups error.
                    val groups: ArrayList<GameStatGroup> = beginArrayList(reader)
                    statGroups = groups
                    try {
                        while (reader.hasNext()) {
                            // An element that the reader returns as null fails here with a
                            // NullPointerException.
                            val rawValue = reader.nextString()!!
                            // Unrecognised raw values fall back to UNKNOWN__
                            val group = GameStatGroup.entries.firstOrNull { it.rawValue == rawValue }
                                ?: GameStatGroup.UNKNOWN__
                            groups.add(group)
                        }
                        // Closing the array puts the reader back at the object level, where
                        // selectName can match the next field.
                        reader.endArray()
                    } catch (e: ApolloGraphQLException) {
                        // Drain the rest of the array so the reader stays consistent before rethrowing
                        while (reader.hasNext()) {
                            reader.skipValue()
                        }
                        reader.endArray()
                        // The same exception propagates after draining, so the whole read still
                        // fails.
                        throw e
                    }
                }
                11 -> statLongHeaderLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each required field falls back to throwMissingField with its JSON key; for example, a
        // payload without stat_type reports "stat_type" even if every other field was read.
        return GameStat(
            id = id ?: throwMissingField(reader, "id"),
            statCategory = statCategory,
            statHeaderLabel = statHeaderLabel,
            statLabel = statLabel ?: throwMissingField(reader, "stat_label"),
            statType = statType ?: throwMissingField(reader, "stat_type"),
            decimalValue = decimalValue,
            lessIsBest = lessIsBest,
            stringValue = stringValue,
            parentStatType = parentStatType,
            referenceOnly = referenceOnly,
            statGroups = statGroups ?: throwMissingField(reader, "stat_groups"),
            statLongHeaderLabel = statLongHeaderLabel
        )
    }

    /**
     * Writes all twelve keys every time, nullable ones included. It emits no beginObject or
     * endObject itself, only names and values.
     */
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameStat) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("stat_category")
        // Copying the property to a local lets the null check smart-cast it for the enum adapter.
        val statCategory = value.statCategory
        if (statCategory == null) {
            writer.nullValue()
        } else {
            JsonEnumAdapter.map.toJson(writer, customScalarAdapters, statCategory)
        }
        writer.name("stat_header_label")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statHeaderLabel)
        writer.name("stat_label")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.statLabel)
        writer.name("stat_type")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.statType)
        writer.name("decimal_value")
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.decimalValue)
        writer.name("less_is_best")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.lessIsBest)
        writer.name("string_value")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stringValue)
        writer.name("parent_stat_type")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentStatType)
        writer.name("reference_only")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.referenceOnly)
        writer.name("stat_groups")
        writer.beginArray()
        // Each group is written as its rawValue. A raw value that read turned into UNKNOWN__ comes
        // back out as UNKNOWN__'s own rawValue, not as the string that was read.
        for (group in value.statGroups) {
            writer.value(group.rawValue)
        }
        writer.endArray()
        writer.name("stat_long_header_label")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statLongHeaderLabel)
    }

    /**
     * Order matters: positions 0 to 11 are the indices that read's when branches switch on, and
     * write follows the same order.
     */
    private val RESPONSE_NAMES = listOf(
        "id",
        "stat_category",
        "stat_header_label",
        "stat_label",
        "stat_type",
        "decimal_value",
        "less_is_best",
        "string_value",
        "parent_stat_type",
        "reference_only",
        "stat_groups",
        "stat_long_header_label"
    )
}
