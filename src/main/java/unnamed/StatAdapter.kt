/*
 * Converts StatBlock objects to and from JSON objects keyed by thirteen snake_case field names.
 * read loops over the keys with selectName, fills a nullable local for each field and then reports
 * required fields that are missing before building the block. write emits every field in the same
 * order, writing explicit nulls instead of omitting keys. Enum fields go through EnumJsonAdapter,
 * while stat_groups is read and written by hand as an array of raw strings.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

abstract class StatAdapter : JsonAdapter<StatBlock> {
    companion object {
        /**
         * Order is significant: selectName returns a position in this list, and the when branches
         * in read use those positions, e.g. "stat_label" is 3 and "stat_groups" is 11.
         */
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf(
            *arrayOf(
                "id",
                "stat_category",
                "stat_header_label",
                "stat_label",
                "stat_type",
                "denominator_value",
                "numerator_value",
                "separator",
                "less_is_best",
                "parent_stat_type",
                "reference_only",
                "stat_groups",
                "stat_long_header_label",
            ),
        )

        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatBlock {
            // All locals start null, so after the loop a null marks a key that was never read; a
            // key seen twice keeps its later value.
            var id: String? = null
            var statCategory: TagType? = null
            var statHeaderLabel: String? = null
            var statLabel: String? = null
            var statType: String? = null
            var denominatorValue: Int? = null
            var numeratorValue: Int? = null
            var separator: MapType? = null
            var lessIsBest: Boolean? = null
            var parentStatType: String? = null
            var referenceOnly: Boolean? = null
            var statGroups: ArrayList<GameStatGroup>? = null
            var statLongHeaderLabel: String? = null

            while (true) {
                // Any result outside 0–12 ends the loop, and the collected values are validated
                // below.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id, stat_label and stat_type use the non-null String adapter, unlike the
                    // nullable labels.
                    0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // The null check is done here because the enum adapter is only called for a
                    // present value, whose result is cast to TagType.
                    1 -> statCategory = if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        EnumJsonAdapter.STAT_CATEGORY.fromJson(reader, customScalarAdapters) as TagType
                    }
                    2 -> statHeaderLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> statLabel = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> statType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> denominatorValue = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> numeratorValue = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Same null handling as stat_category, with the result cast to MapType.
                    7 -> separator = if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        EnumJsonAdapter.SEPARATOR.fromJson(reader, customScalarAdapters) as MapType
                    }
                    8 -> lessIsBest = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> parentStatType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> referenceOnly = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    11 -> {
                        // The list is created by beginList and filled with one GameStatGroup per
                        // string element.
                        statGroups = JsonArrays.beginList(reader)
                        try {
                            while (reader.hasNext()) {
                                val rawValue = reader.nextString()!!
                                // Raw values without a matching entry map to UNKNOWN__
                                val group = GameStatGroup.entries.firstOrNull { it.rawValue == rawValue }
                                    ?: GameStatGroup.UNKNOWN__
                                statGroups.add(group)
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
                    12 -> statLongHeaderLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only these four keys are required; the other nine may be absent and stay null.
            if (id == null) {
                JsonErrors.missingField(reader, "id")
            }
            if (statLabel == null) {
                JsonErrors.missingField(reader, "stat_label")
            }
            if (statType == null) {
                JsonErrors.missingField(reader, "stat_type")
            }
            if (statGroups == null) {
                JsonErrors.missingField(reader, "stat_groups")
            }

            // Fields are passed by name in the same order as RESPONSE_NAMES.
            return StatBlock(
                id = id,
                statCategory = statCategory,
                statHeaderLabel = statHeaderLabel,
                statLabel = statLabel,
                statType = statType,
                denominatorValue = denominatorValue,
                numeratorValue = numeratorValue,
                separator = separator,
                lessIsBest = lessIsBest,
                parentStatType = parentStatType,
                referenceOnly = referenceOnly,
                statGroups = statGroups,
                statLongHeaderLabel = statLongHeaderLabel,
            )
        }

        /**
         * Writes only names and values, so the caller must open and close the enclosing object.
         */
        @JvmStatic
        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: StatBlock
        ) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("stat_category")
            // Copied to a local so the null check can smart-cast it for the enum adapter.
            val statCategory = value.statCategory
            if (statCategory == null) {
                writer.nullValue()
            } else {
                EnumJsonAdapter.STAT_CATEGORY.toJson(writer, customScalarAdapters, statCategory)
            }
            writer.name("stat_header_label")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statHeaderLabel)
            writer.name("stat_label")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.statLabel)
            writer.name("stat_type")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.statType)
            writer.name("denominator_value")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.denominatorValue)
            writer.name("numerator_value")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numeratorValue)
            writer.name("separator")
            val separator = value.separator
            if (separator == null) {
                writer.nullValue()
            } else {
                EnumJsonAdapter.SEPARATOR.toJson(writer, customScalarAdapters, separator)
            }
            writer.name("less_is_best")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.lessIsBest)
            writer.name("parent_stat_type")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentStatType)
            writer.name("reference_only")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.referenceOnly)
            writer.name("stat_groups")
            // Each group is written as its rawValue, so an entry that was read as UNKNOWN__ goes
            // back out as UNKNOWN__'s rawValue rather than the original string.
            writer.beginArray()
            for (group in value.statGroups) {
                writer.value(group.rawValue)
            }
            writer.endArray()
            writer.name("stat_long_header_label")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statLongHeaderLabel)
        }
    }
}
