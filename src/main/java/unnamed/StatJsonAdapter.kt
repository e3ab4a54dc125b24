package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

abstract class StatJsonAdapter : ValueConsumer2<Any?> {

    companion object {
        /**
         * selectName returns an index into this list, and the when branches in fromJson rely on
         * this exact order. Reordering or inserting names changes which field each value lands in.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id", "parent_stat_type", "parent_stat_category", "rank", "stat_category",
            "stat_header_label", "stat_label", "stat_type", "stat_value", "stat_groups",
            "stat_long_header_label")

        /**
         * Reads fields in any order until selectName gives an index outside 0..10, then builds the
         * result. Fields read more than once keep the last value.
         */
        fun fromJson(reader: JsonReader2, customScalarAdapters: j94): RankedStat {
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

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = be.a.apply(reader, customScalarAdapters)
                    1 -> parentStatType = be.i.apply(reader, customScalarAdapters)
                    // A JSON null is consumed with skipValue and kept as null instead of being
                    // passed to the enum adapter. stat_category below does the same.
                    2 -> parentStatCategory =
                        if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue(); null
                        } else {
                            enumAdapter.apply(reader, customScalarAdapters)
                        }
                    3 -> rank = be.b.apply(reader, customScalarAdapters)
                    4 -> statCategory =
                        if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue(); null
                        } else {
                            enumAdapter.apply(reader, customScalarAdapters)
                        }
                    5 -> statHeaderLabel = be.i.apply(reader, customScalarAdapters)
                    6 -> statLabel = be.a.apply(reader, customScalarAdapters)
                    7 -> statType = be.a.apply(reader, customScalarAdapters)
                    8 -> statValue = be.a.apply(reader, customScalarAdapters)
                    9 -> {
                        // Custom loop to properly consume array even if ApolloGraphQLException is thrown
                        val destination = JsonListHelpers.beginList(reader)
                        statGroups = destination
                        try {
                            while (reader.hasNext()) {
                                val rawValue = reader.nextString()!!
                                destination.add(
                                    GameStatGroup.entries.find { it.rawValue == rawValue } ?: GameStatGroup.UNKNOWN__)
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
                    10 -> statLongHeaderLabel = be.i.apply(reader, customScalarAdapters)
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

        /**
         * Keys are written in the same order as RESPONSE_NAMES, and both enum fields use one
         * adapter.
         */
        fun toJson(writer: JsonWriter2, customScalarAdapters: j94, value: RankedStat) {
            writer.name("id")
            be.a.accept(writer, customScalarAdapters, value.id)
            writer.name("parent_stat_type")
            be.i.accept(writer, customScalarAdapters, value.parentStatType)
            writer.name("parent_stat_category")
            val enumAdapter = JsonEnumAdapter.mapAdapter
            val parentStatCategory = value.parentStatCategory
            // A null category is written as an explicit JSON null, which fromJson reads back as
            // null.
            if (parentStatCategory == null) {
                writer.nullValue()
            } else {
                enumAdapter.accept(writer, customScalarAdapters, parentStatCategory)
            }
            writer.name("rank")
            // No separate name call comes before the stat_category value below. writeNamed is
            // given that key along with rank, so the next write depends on it.
            CommonHelpers.writeNamed(value.rank, be.b, writer, customScalarAdapters, "stat_category")
            val statCategory = value.statCategory
            if (statCategory == null) {
                writer.nullValue()
            } else {
                enumAdapter.accept(writer, customScalarAdapters, statCategory)
            }
            writer.name("stat_header_label")
            be.i.accept(writer, customScalarAdapters, value.statHeaderLabel)
            writer.name("stat_label")
            be.a.accept(writer, customScalarAdapters, value.statLabel)
            writer.name("stat_type")
            be.a.accept(writer, customScalarAdapters, value.statType)
            writer.name("stat_value")
            be.a.accept(writer, customScalarAdapters, value.statValue)
            writer.name("stat_groups")
            val list = value.statGroups
            // stat_groups is always written as an array, even when empty, because the field is
            // required when read back.
            writer.beginArray()
            for (group in list) {
                writer.value(group.rawValue)
            }
            writer.endArray()
            writer.name("stat_long_header_label")
            be.i.accept(writer, customScalarAdapters, value.statLongHeaderLabel)
        }
    }
}
