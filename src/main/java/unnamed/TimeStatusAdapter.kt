/*
 * Converts DateTimeHeaderData to and from JSON with the fields time_tbd, timestamp and format.
 * fromJson reads fields by name in any order until an unmatched index ends the loop, then requires
 * all three. toJson writes them in a fixed order, with timestamp going through the custom scalar
 * adapter registered for LongAdapter.timestampAdapter.
 */
package unnamed

object TimeStatusAdapter : Adapter<DateTimeHeaderData> {
    /**
     * The order matters: selectName returns an index into this list, and fromJson branches on 0, 1
     * and 2.
     */
    val fieldNames = listOf("time_tbd", "timestamp", "format")

    override fun fromJson(
        jsonReader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): DateTimeHeaderData {
        var timeTbd: Boolean? = null
        var timestamp: Long? = null
        var format: GameOddsDateTimeFormat? = null

        // Any index other than 0 to 2 ends the loop.
        while (true) {
            when (jsonReader.selectName(fieldNames)) {
                0 -> {
                    timeTbd = BooleanAdapter.fromJson(jsonReader, customScalarAdapters)
                }

                1 -> {
                    timestamp =
                        customScalarAdapters
                            .responseAdapterFor<Long>(LongAdapter.timestampAdapter)
                            .fromJson(jsonReader, customScalarAdapters)
                }

                2 -> {
                    // The format value must be a non-null string; a null string throws here.
                    val rawValue = jsonReader.nextString()!!
                    // Unrecognized values map to UNKNOWN__.
                    format =
                        GameOddsDateTimeFormat.entries.find { it.rawValue == rawValue }
                            ?: GameOddsDateTimeFormat.UNKNOWN__
                }

                else -> {
                    break
                }
            }
        }

        // Any of the three fields left null makes throwMissingField throw instead of returning a
        // partial object.
        return DateTimeHeaderData(
            timeTbd =
                timeTbd ?: JsonUtils2.throwMissingField(jsonReader, "time_tbd"),
            timestamp =
                timestamp ?: JsonUtils2.throwMissingField(jsonReader, "timestamp"),
            format =
                format ?: JsonUtils2.throwMissingField(jsonReader, "format")
        )
    }

    override fun toJson(
        jsonWriter: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: DateTimeHeaderData
    ) {
        jsonWriter.name("time_tbd")
        BooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.timeTbd)

        jsonWriter.name("timestamp")
        customScalarAdapters
            .responseAdapterFor<Long>(LongAdapter.timestampAdapter)
            .toJson(jsonWriter, customScalarAdapters, value.timestamp)

        jsonWriter.name("format")
        // Writes the enum's rawValue, so a value read as UNKNOWN__ is written back as UNKNOWN__'s
        // own rawValue and not as the original input string.
        jsonWriter.value(value.format.rawValue)
    }
}
