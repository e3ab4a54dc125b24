/*
 * Reads and writes an IntegerGameStat as a JSON object, one field at a time. fromJson matches each
 * name against statFieldNames and fills one nullable local per field. It then throws for any
 * missing required field before building the stat. toJson writes all eleven fields in the same
 * order, nulls included. Enum values travel as raw strings, and stat groups with an unrecognised
 * raw value are read as UNKNOWN__.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

object StatJsonAdapter3 : ValueConsumer2<IntegerGameStat> {

    /**
     * Each name's position in this list is the index that the when in fromJson switches on, so
     * reordering or inserting a name means shifting those branches to match.
     */
    val statFieldNames = listOf(
        "id",
        "stat_category",
        "stat_header_label",
        "stat_label",
        "stat_type",
        "int_value",
        "less_is_best",
        "parent_stat_type",
        "reference_only",
        "stat_groups",
        "stat_long_header_label"
    )

    override fun fromJson(reader: JsonReader2, adapters: CustomScalarAdapters): IntegerGameStat {
        var id: String? = null
        var statCategory: GameStatCategory? = null
        var statHeaderLabel: String? = null
        var statLabel: String? = null
        var statType: String? = null
        var intValue: Int? = null
        var lessIsBest: Boolean? = null
        var parentStatType: String? = null
        var referenceOnly: Boolean? = null
        var statGroups: ArrayList<GameStatGroup>? = null
        var statLongHeaderLabel: String? = null

        while (true) {
            // Any index outside 0 to 10 ends the loop, and a repeated name overwrites the earlier
            // value.
            when (reader.selectName(statFieldNames)) {
                0 -> id = BuiltInAdapters.stringAdapter.fromJson(reader, adapters)
                // An explicit JSON null is consumed with skipValue and leaves stat_category null;
                // any other value goes through the enum map adapter.
                1 -> statCategory = if (reader.peek() == JsonTokenType.NULL) {
                    reader.skipValue()
                    null
                } else {
                    JsonEnumAdapter.mapAdapter.fromJson(reader, adapters)
                }
                2 -> statHeaderLabel = BuiltInAdapters.nullableStringAdapter.fromJson(reader, adapters)
                3 -> statLabel = BuiltInAdapters.stringAdapter.fromJson(reader, adapters)
                4 -> statType = BuiltInAdapters.stringAdapter.fromJson(reader, adapters)
                5 -> intValue = BuiltInAdapters.intAdapter.fromJson(reader, adapters)
                6 -> lessIsBest = BuiltInAdapters.nullableBooleanAdapter.fromJson(reader, adapters)
                7 -> parentStatType = BuiltInAdapters.nullableStringAdapter.fromJson(reader, adapters)
                8 -> referenceOnly = BuiltInAdapters.nullableBooleanAdapter.fromJson(reader, adapters)
                9 -> {
                    // stat_groups is set as soon as the array opens, so even an empty array []
                    // counts as present for the required-field check.
                    val groups: ArrayList<GameStatGroup> = ReaderHelpers.beginArrayList(reader)
                    statGroups = groups
                    try {
                        while (reader.hasNext()) {
                            // A JSON null element makes the !! throw NullPointerException.
                            val rawValue = reader.nextString()!!
                            // Unrecognised values map to UNKNOWN__.
                            val group = GameStatGroup.entries.firstOrNull { it.rawValue == rawValue }
                                ?: GameStatGroup.UNKNOWN__
                            groups.add(group)
                        }
                        reader.endArray()
                    } catch (e: ApolloGraphQLException) {
                        // On ApolloGraphQLException, the rest of the array is skipped and closed
                        // before rethrowing, so the reader is left past the array.
                        while (reader.hasNext()) {
                            reader.skipValue()
                        }
                        reader.endArray()
                        throw e
                    }
                }
                10 -> statLongHeaderLabel = BuiltInAdapters.nullableStringAdapter.fromJson(reader, adapters)
                else -> break
            }
        }

        // These five fields are required: id, stat_label, stat_type, int_value and stat_groups.
        // The rest may be absent and stay null, and after these checks the locals are smart-cast
        // to non-null for the constructor.
        id ?: JsonUtils2.throwMissingField(reader, "id")
        statLabel ?: JsonUtils2.throwMissingField(reader, "stat_label")
        statType ?: JsonUtils2.throwMissingField(reader, "stat_type")
        intValue ?: JsonUtils2.throwMissingField(reader, "int_value")
        statGroups ?: JsonUtils2.throwMissingField(reader, "stat_groups")

        return IntegerGameStat(
            id = id,
            statCategory = statCategory,
            statHeaderLabel = statHeaderLabel,
            statLabel = statLabel,
            statType = statType,
            intValue = intValue,
            lessIsBest = lessIsBest,
            parentStatType = parentStatType,
            referenceOnly = referenceOnly,
            statGroups = statGroups,
            statLongHeaderLabel = statLongHeaderLabel
        )
    }

    override fun toJson(writer: JsonWriter2, adapters: CustomScalarAdapters, value: IntegerGameStat) {
        writer.name("id")
        BuiltInAdapters.stringAdapter.toJson(writer, adapters, value.id)
        // A null category is written as an explicit JSON null rather than left out.
        writer.name("stat_category")
        val statCategory = value.statCategory
        if (statCategory == null) {
            writer.nullValue()
        } else {
            JsonEnumAdapter.mapAdapter.toJson(writer, adapters, statCategory)
        }
        writer.name("stat_header_label")
        BuiltInAdapters.nullableStringAdapter.toJson(writer, adapters, value.statHeaderLabel)
        writer.name("stat_label")
        BuiltInAdapters.stringAdapter.toJson(writer, adapters, value.statLabel)
        writer.name("stat_type")
        BuiltInAdapters.stringAdapter.toJson(writer, adapters, value.statType)
        writer.name("int_value")
        BuiltInAdapters.intAdapter.toJson(writer, adapters, value.intValue)
        writer.name("less_is_best")
        BuiltInAdapters.nullableBooleanAdapter.toJson(writer, adapters, value.lessIsBest)
        writer.name("parent_stat_type")
        BuiltInAdapters.nullableStringAdapter.toJson(writer, adapters, value.parentStatType)
        writer.name("reference_only")
        BuiltInAdapters.nullableBooleanAdapter.toJson(writer, adapters, value.referenceOnly)
        writer.name("stat_groups")
        writer.beginArray()
        // Each group is written as its raw string, the same form that fromJson matches against.
        for (group in value.statGroups) {
            writer.value(group.rawValue)
        }
        writer.endArray()
        writer.name("stat_long_header_label")
        BuiltInAdapters.nullableStringAdapter.toJson(writer, adapters, value.statLongHeaderLabel)
    }
}
