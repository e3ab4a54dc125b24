/*
 * Converts ScoreStat to and from JSON field by field. fromJson gathers each known field into a
 * nullable local as the reader yields it, in any order, and then builds the object, failing if a
 * required field is absent. toJson writes all ten fields back in the order of RESPONSE_NAMES.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

/**
 * @see [ScoreStat]
 */
object ScoreStatJsonAdapter : JsonAdapter<ScoreStat> {
    /**
     * Order matters because selectName's result is matched by position: index 0 is id and 9 is
     * stat_long_header_label. Reordering this list means renumbering the branches in fromJson.
     */
    val RESPONSE_NAMES = listOf(
        "id", "stat_category", "stat_header_label", "stat_label", "stat_type",
        "string_value", "parent_stat_type", "reference_only", "stat_groups", "stat_long_header_label"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ScoreStat {
        var id: String? = null
        var statCategory: TagType? = null
        var statHeaderLabel: String? = null
        var statLabel: String? = null
        var statType: String? = null
        var stringValue: String? = null
        var parentStatType: String? = null
        var referenceOnly: Boolean? = null
        var statGroups: ArrayList<GameStatGroup>? = null
        var statLongHeaderLabel: String? = null
        // Fields may arrive in any order. Any result outside 0..9 ends the loop, and any local
        // never set stays null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = be.a.fromJson(reader, customScalarAdapters)
                // An explicit null is consumed with skipValue so the reader moves past it, giving
                // a null category without calling the enum adapter.
                1 -> statCategory = if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue()
                    null
                } else {
                    JsonEnumAdapter.mapAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> statHeaderLabel = be.i.fromJson(reader, customScalarAdapters)
                3 -> statLabel = be.a.fromJson(reader, customScalarAdapters)
                4 -> statType = be.a.fromJson(reader, customScalarAdapters)
                5 -> stringValue = be.i.fromJson(reader, customScalarAdapters)
                6 -> parentStatType = be.i.fromJson(reader, customScalarAdapters)
                7 -> referenceOnly = be.l.fromJson(reader, customScalarAdapters)
                8 -> {
                    // statGroups is set before any element is read, so an empty array still counts
                    // as present. For example, [] yields an empty list rather than a missing-field
                    // error.
                    val groups: ArrayList<GameStatGroup> = JsonArrays.beginList(reader)
                    statGroups = groups
                    try {
                        while (reader.hasNext()) {
                            val rawValue = reader.nextString()
                            // Unrecognized raw values map to UNKNOWN__
                            groups.add(GameStatGroup.entries.find { it.rawValue == rawValue } ?: GameStatGroup.UNKNOWN__)
                        }
                        reader.endArray()
                    } catch (e: ApolloGraphQLException) {
                        while (reader.hasNext()) {
                            reader.skipValue()
                        }
                        reader.endArray()
                        throw e
                    }
                }
                9 -> statLongHeaderLabel = be.i.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // id, stat_label, stat_type and stat_groups are required: if one was never set,
        // throwMissingField is called with its JSON name. The other six may be null.
        return ScoreStat(
            id = id ?: JsonUtils2.throwMissingField(reader, "id"),
            statCategory = statCategory,
            statHeaderLabel = statHeaderLabel,
            statLabel = statLabel ?: JsonUtils2.throwMissingField(reader, "stat_label"),
            statType = statType ?: JsonUtils2.throwMissingField(reader, "stat_type"),
            stringValue = stringValue,
            parentStatType = parentStatType,
            referenceOnly = referenceOnly,
            statGroups = statGroups ?: JsonUtils2.throwMissingField(reader, "stat_groups"),
            statLongHeaderLabel = statLongHeaderLabel
        )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, nulls included, so fromJson can read the output
     * back.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ScoreStat) {
        writer.name("id")
        be.a.toJson(writer, customScalarAdapters, value.id)
        writer.name("stat_category")
        val statCategory = value.statCategory
        // A null category is written as JSON null, which mirrors the null check in fromJson.
        if (statCategory == null) {
            writer.nullValue()
        } else {
            JsonEnumAdapter.mapAdapter.toJson(writer, customScalarAdapters, statCategory)
        }
        writer.name("stat_header_label")
        be.i.toJson(writer, customScalarAdapters, value.statHeaderLabel)
        writer.name("stat_label")
        be.a.toJson(writer, customScalarAdapters, value.statLabel)
        writer.name("stat_type")
        be.a.toJson(writer, customScalarAdapters, value.statType)
        writer.name("string_value")
        be.i.toJson(writer, customScalarAdapters, value.stringValue)
        writer.name("parent_stat_type")
        be.i.toJson(writer, customScalarAdapters, value.parentStatType)
        writer.name("reference_only")
        be.l.toJson(writer, customScalarAdapters, value.referenceOnly)
        writer.name("stat_groups")
        // Each group is written as its raw string, so an UNKNOWN__ entry is written with
        // UNKNOWN__'s own rawValue and not the string first read.
        writer.beginArray()
        for (group in value.statGroups) {
            writer.value(group.rawValue)
        }
        writer.endArray()
        writer.name("stat_long_header_label")
        be.i.toJson(writer, customScalarAdapters, value.statLongHeaderLabel)
    }
}
