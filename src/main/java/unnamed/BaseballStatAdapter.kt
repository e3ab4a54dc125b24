/*
 * Reads and writes a BaseballStat as JSON, one field at a time. readBaseballStat loops over the
 * indices that selectName returns for RESPONSE_NAMES and fills one local variable per field. It
 * builds the object once selectName returns anything outside 0 to 13. writeBaseballStat emits the
 * same names in the same order. Both functions sit on the companion, so callers use them without
 * an instance of the abstract class.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

abstract class BaseballStatAdapter : AdapterHolder {
    companion object {
        /**
         * The position of each name is the index matched in readBaseballStat's when branches.
         * Reordering or inserting a name without renumbering those branches sends values into the
         * wrong fields.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "stat_category",
            "stat_header_label",
            "stat_label",
            "stat_type",
            "hours_value",
            "minutes_value",
            "seconds_value",
            "string_value",
            "less_is_best",
            "parent_stat_type",
            "reference_only",
            "stat_groups",
            "stat_long_header_label"
        )

        /**
         * Every field starts as null and is set only if its name appears. Any selectName result
         * other than 0 to 13 returns the object at once. A null id, stat_label, stat_type or
         * stat_groups at that point is passed to throwMissingField. The other ten fields may stay
         * null.
         */
        fun readBaseballStat(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): BaseballStat {
            var id: String? = null
            var statCategory: TagType? = null
            var statHeaderLabel: String? = null
            var statLabel: String? = null
            var statType: String? = null
            var hoursValue: Int? = null
            var minutesValue: Int? = null
            var secondsValue: Int? = null
            var stringValue: String? = null
            var lessIsBest: Boolean? = null
            var parentStatType: String? = null
            var referenceOnly: Boolean? = null
            var statGroups: ArrayList<GameStatGroup>? = null
            var statLongHeaderLabel: String? = null
            while(true) {
                // A repeated name simply overwrites the earlier value, so the last occurrence
                // wins.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                    // A JSON null is skipped and leaves statCategory null, so the enum adapter
                    // never sees a null token.
                    1 -> statCategory = if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        JsonEnumAdapter.mapAdapter.apply(reader, customScalarAdapters)
                    }
                    2 -> statHeaderLabel = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters)
                    3 -> statLabel = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                    4 -> statType = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                    5 -> hoursValue = Adapters.nullableIntAdapter.apply(reader, customScalarAdapters)
                    6 -> minutesValue = Adapters.nullableIntAdapter.apply(reader, customScalarAdapters)
                    7 -> secondsValue = Adapters.nullableIntAdapter.apply(reader, customScalarAdapters)
                    8 -> stringValue = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters)
                    9 -> lessIsBest = Adapters.nullableBooleanAdapter.apply(reader, customScalarAdapters)
                    10 -> parentStatType = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters)
                    11 -> referenceOnly = Adapters.nullableBooleanAdapter.apply(reader, customScalarAdapters)
                    12 -> {
                        // The list is stored in statGroups before any element is read. If the
                        // exception path below rethrows, the field is set but the method does not
                        // return.
                        val groups: ArrayList<GameStatGroup> = SharedHelpers.beginList(reader)
                        statGroups = groups
                        try {
                            while (reader.hasNext()) {
                                // The !! requires each element to come back non-null; a null from
                                // nextString throws before any matching.
                                val rawValue = reader.nextString()!!
                                // Unrecognized raw values fall back to UNKNOWN__
                                val group = GameStatGroup.entries.firstOrNull { it.rawValue == rawValue }
                                // Matching compares against each entry's rawValue in turn. A
                                // string that matches no entry is stored as UNKNOWN__, so a list
                                // of three strings with one unknown still yields three elements.
                                // Duplicate strings are kept as duplicates.
                                groups.add(group ?: GameStatGroup.UNKNOWN__)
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
                    13 -> statLongHeaderLabel = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters)

                    else -> return BaseballStat(
                        id = id ?: throwMissingField(reader, "id"),
                        statCategory, statHeaderLabel,
                        statLabel = statLabel ?: throwMissingField(reader, "stat_label"),
                        statType = statType ?: throwMissingField(reader, "stat_type"),
                        hoursValue, minutesValue, secondsValue, stringValue, lessIsBest, parentStatType, referenceOnly,
                        statGroups = statGroups ?: throwMissingField(reader, "stat_groups"),
                        statLongHeaderLabel
                    )
                }
            }
        }

        /**
         * Only name/value pairs are written, so the caller must open and close the surrounding
         * object. Every field is written, including nullable ones, in RESPONSE_NAMES order.
         */
        fun writeBaseballStat(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: BaseballStat) {
            writer.name("id")
            Adapters.stringAdapter.accept(writer, customScalarAdapters, value.id)
            writer.name("stat_category")
            val statCategory = value.statCategory
            // A null category is written as an explicit JSON null, mirroring the read side, which
            // accepts a null token for this field.
            if (statCategory == null) {
                writer.nullValue()
            } else {
                JsonEnumAdapter.mapAdapter.accept(writer, customScalarAdapters, statCategory)
            }
            writer.name("stat_header_label")
            Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.statHeaderLabel)
            writer.name("stat_label")
            Adapters.stringAdapter.accept(writer, customScalarAdapters, value.statLabel)
            writer.name("stat_type")
            Adapters.stringAdapter.accept(writer, customScalarAdapters, value.statType)
            writer.name("hours_value")
            Adapters.nullableIntAdapter.accept(writer, customScalarAdapters, value.hoursValue)
            writer.name("minutes_value")
            Adapters.nullableIntAdapter.accept(writer, customScalarAdapters, value.minutesValue)
            writer.name("seconds_value")
            Adapters.nullableIntAdapter.accept(writer, customScalarAdapters, value.secondsValue)
            writer.name("string_value")
            Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.stringValue)
            writer.name("less_is_best")
            Adapters.nullableBooleanAdapter.accept(writer, customScalarAdapters, value.lessIsBest)
            writer.name("parent_stat_type")
            Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.parentStatType)
            writer.name("reference_only")
            Adapters.nullableBooleanAdapter.accept(writer, customScalarAdapters, value.referenceOnly)
            writer.name("stat_groups")
            // Each group is written as its own rawValue. An element read as UNKNOWN__ is therefore
            // written with UNKNOWN__'s rawValue, not the string originally read.
            writer.beginArray()
            for (group in value.statGroups) {
                writer.value(group.rawValue)
            }
            writer.endArray()
            writer.name("stat_long_header_label")
            Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.statLongHeaderLabel)
        }
    }
}
