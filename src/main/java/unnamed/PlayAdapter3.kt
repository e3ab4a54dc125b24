/*
 * Converts a TournamentDateRange to and from JSON through companion functions. fromJson reads id,
 * start, end and type in any order and then checks the required ones. toJson writes the same four
 * names in a fixed order. Both use the timestamp adapter from customScalarAdapters for start and
 * end, and both treat a JSON null as a missing end.
 */
package unnamed

abstract class PlayAdapter3 : ValueConsumer2<Any?> {

    companion object {
        /**
         * The when branches 0 to 3 in fromJson match the index of each name in this list, so its
         * order matters.
         */
        val FIELD_NAMES = listOf("id", "start", "end", "type")
        fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters,
        ): TournamentDateRange {
            var id: String? = null
            var start: Long? = null
            var end: Long? = null
            var type: ItemType? = null

            // Reading continues until selectName gives an index other than 0 to 3. A repeated
            // field overwrites the earlier value.
            loop@while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> id = Adapters.StringAdapter.apply(reader, customScalarAdapters)
                    1 -> start = customScalarAdapters.responseAdapterFor<Long>(LongAdapter.timestampAdapter).apply(reader, customScalarAdapters)
                    2 -> {
                        // Reads the optional end value, treating a JSON null as absent
                        val endAdapter = customScalarAdapters.responseAdapterFor<Long>(LongAdapter.timestampAdapter)
                        // Throws if the adapter is already a NullableAdapter, because null is
                        // handled by hand below.
                        if (endAdapter is NullableAdapter<*>) {
                            throw IllegalStateException("The adapter is already nullable")
                        }
                        end = if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            endAdapter.apply(reader, customScalarAdapters)
                        }
                    }
                    3 -> {
                        val typeValue = reader.nextString()!!
                        // A raw value with no matching entry becomes ItemType.UNKNOWN__ instead of
                        // failing.
                        type = ItemType.entries.firstOrNull { it.rawValue == typeValue } ?: ItemType.UNKNOWN__
                    }
                    else -> break@loop
                }
            }

            // Only end may stay null; a missing id, start or type is passed to throwMissingField.
            if (id == null) JsonUtils2.throwMissingField(reader, "id")
            if (start == null) JsonUtils2.throwMissingField(reader, "start")
            if (type == null) JsonUtils2.throwMissingField(reader, "type")

            return TournamentDateRange(
                tournamentId = id,
                startDate = start,
                endDate = end,
                rangeType = type,
            )
        }
        fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: TournamentDateRange) {
            writer.name("id")
            Adapters.StringAdapter.accept(writer, customScalarAdapters, value.tournamentId)
            writer.name("start")
            customScalarAdapters.responseAdapterFor<Long>(LongAdapter.timestampAdapter).accept(writer, customScalarAdapters, value.startDate)
            writer.name("end")
            val endAdapter = customScalarAdapters.responseAdapterFor<Long>(LongAdapter.timestampAdapter)
            if (endAdapter is NullableAdapter<*>) {
                throw IllegalStateException("The adapter is already nullable")
            }
            // Copying endDate to a local lets the null check smart-cast it for the adapter call.
            val endDate = value.endDate
            if (endDate == null) {
                writer.nullValue()
            } else {
                endAdapter.accept(writer, customScalarAdapters, endDate)
            }
            writer.name("type")
            writer.value(value.rangeType.rawValue)
        }
    }
}
