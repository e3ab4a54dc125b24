/*
 * Reads and writes RankedStat objects as JSON. fromJson loops over keys and uses each key's index
 * in RESPONSE_NAMES to pick which local to fill. It builds the RankedStat once selectName gives
 * any other result, and throws if id, rank, stat_label, stat_type, stat_value or stat_groups is
 * missing. toJson writes the same eleven keys in the same order, with null optional fields written
 * as JSON null. Both directions rely on the nested helpers for enum mapping, opening arrays and
 * writing a value before the next name.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

abstract class StatJsonAdapter : ValueConsumer2<Any?> {

    companion object {
        /**
         * The position of each name is the index matched in the when of fromJson, so inserting or
         * reordering names would send values into the wrong fields.
         */
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf(
            "id", "parent_stat_type", "parent_stat_category", "rank", "stat_category",
            "stat_header_label", "stat_label", "stat_type", "stat_value", "stat_groups",
            "stat_long_header_label")

        @JvmStatic
        fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): RankedStat {
            // One adapter serves both parent_stat_category and stat_category.
            val enumAdapter = JsonEnumAdapter.mapAdapter

            var id: String? = null
            var parentStatType: String? = null
            var parentStatCategory: GameStatCategory? = null
            var rank: Int? = null
            var statCategory: GameStatCategory? = null
            var statHeaderLabel: String? = null
            var statLabel: String? = null
            var statType: String? = null
            var statValue: String? = null
            var statGroups: MutableList<GameStatGroup>? = null
            var statLongHeaderLabel: String? = null

            // Each pass consumes one key and its value. The loop ends only by the return in the
            // else branch or by an exception, so a repeated key simply overwrites the earlier
            // value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.STRING.apply(reader, customScalarAdapters)
                    1 -> parentStatType = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                    // A JSON null is skipped and stored as null, because the enum adapter reads a
                    // string. Any other value maps by raw value, and unknown text becomes
                    // UNKNOWN__.
                    2 -> parentStatCategory =
                        if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue(); null
                        } else {
                            enumAdapter.apply(reader, customScalarAdapters)
                        }
                    3 -> rank = Adapters.INT.apply(reader, customScalarAdapters)
                    4 -> statCategory =
                        if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue(); null
                        } else {
                            enumAdapter.apply(reader, customScalarAdapters)
                        }
                    5 -> statHeaderLabel = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                    6 -> statLabel = Adapters.STRING.apply(reader, customScalarAdapters)
                    7 -> statType = Adapters.STRING.apply(reader, customScalarAdapters)
                    8 -> statValue = Adapters.STRING.apply(reader, customScalarAdapters)
                    9 -> {
                        // Custom loop to properly consume array even if ApolloGraphQLException is thrown
                        val destination = JsonListHelpers.beginList(reader)
                        statGroups = destination
                        try {
                            while (reader.hasNext()) {
                                val rawValue = reader.nextString()!!
                                // Each item is matched to GameStatGroup by rawValue, so an
                                // unrecognised string still adds one entry, UNKNOWN__, instead of
                                // failing.
                                destination.add(
                                    GameStatGroup.entries.find { it.rawValue == rawValue } ?: GameStatGroup.UNKNOWN__)
                            }
                            reader.endArray()
                        } catch (e: ApolloGraphQLException) {
                            // After a failure partway through, the remaining items are skipped and
                            // the array is closed, which leaves the reader past the array before
                            // the exception is rethrown.
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            throw e
                        }
                    }
                    10 -> statLongHeaderLabel = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                    else -> return RankedStat(
                        id = id ?: JsonUtils2.throwMissingField(reader, "id"),
                        parentStatType = parentStatType,
                        parentStatCategory = parentStatCategory,
                        rank = rank ?: JsonUtils2.throwMissingField(reader, "rank"),
                        statCategory = statCategory,
                        statHeaderLabel = statHeaderLabel,
                        statLabel = statLabel ?: JsonUtils2.throwMissingField(reader, "stat_label"),
                        statType = statType ?: JsonUtils2.throwMissingField(reader, "stat_type"),
                        statValue = statValue ?: JsonUtils2.throwMissingField(reader, "stat_value"),
                        statGroups = statGroups ?: JsonUtils2.throwMissingField(reader, "stat_groups"),
                        statLongHeaderLabel = statLongHeaderLabel)
                }
            }
        }

        @JvmStatic
        fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: RankedStat) {
            // Keys are written in RESPONSE_NAMES order, but the name stat_category is written
            // inside writeNamed below rather than by its own name call.
            writer.name("id")
            Adapters.STRING.accept(writer, customScalarAdapters, value.id)
            writer.name("parent_stat_type")
            Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, value.parentStatType)
            writer.name("parent_stat_category")
            val enumAdapter = JsonEnumAdapter.mapAdapter
            val parentStatCategory = value.parentStatCategory
            // A null category is still written, as an explicit JSON null, so the key is present
            // either way, and fromJson reads it back as null.
            if (parentStatCategory == null) {
                writer.nullValue()
            } else {
                enumAdapter.accept(writer, customScalarAdapters, parentStatCategory)
            }
            writer.name("rank")
            // Writes rank and then the key stat_category, so the branch that follows writes the
            // category value under that key.
            CommonHelpers.writeNamed(value.rank, Adapters.INT, writer, customScalarAdapters, "stat_category")
            val statCategory = value.statCategory
            if (statCategory == null) {
                writer.nullValue()
            } else {
                enumAdapter.accept(writer, customScalarAdapters, statCategory)
            }
            writer.name("stat_header_label")
            Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, value.statHeaderLabel)
            writer.name("stat_label")
            Adapters.STRING.accept(writer, customScalarAdapters, value.statLabel)
            writer.name("stat_type")
            Adapters.STRING.accept(writer, customScalarAdapters, value.statType)
            writer.name("stat_value")
            Adapters.STRING.accept(writer, customScalarAdapters, value.statValue)
            writer.name("stat_groups")
            val list = value.statGroups
            // stat_groups is written as an array of raw values. An empty list gives an empty
            // array, which fromJson reads back as an empty list rather than as a missing field.
            writer.beginArray()
            for (group in list) {
                writer.value(group.rawValue)
            }
            writer.endArray()
            writer.name("stat_long_header_label")
            Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, value.statLongHeaderLabel)
        }
    

        /** The GameStatCategory enum by raw value (unknown -> UNKNOWN__); the tree holds no such adapter. */
        private object JsonEnumAdapter {
            val mapAdapter = object : ValueConsumer2<GameStatCategory> {
                override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GameStatCategory {
                    // A raw value that matches no entry returns UNKNOWN__ instead of failing. On
                    // write, UNKNOWN__ goes out as its own raw value.
                    val rawValue = reader.nextString()!!
                    return GameStatCategory.entries.firstOrNull { it.rawValue == rawValue } ?: GameStatCategory.UNKNOWN__
                }

                override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GameStatCategory) {
                    writer.value(value.rawValue)
                }
            }
        }

        /** Opens a JSON array and gives the list its items go into. */
        private object JsonListHelpers {
            /**
             * The array must be opened before any items are read, and the caller must close it
             * with endArray. The returned list starts empty.
             */
            fun beginList(reader: JsonReader2): MutableList<GameStatGroup> {
                reader.beginArray()
                return ArrayList()
            }
        }

        /** Writes [value] with [adapter], then the name of the next key. */
        private object CommonHelpers {
            fun <T> writeNamed(value: T, adapter: ValueConsumer2<T>, writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, nextName: String) {
                adapter.accept(writer, customScalarAdapters, value)
                writer.name(nextName)
            }
        }
    }
}
