/*
 * Reads and writes a FirstPartyTargeting as a JSON object with one "value" field, which holds the
 * string form of an EnumType constant.
 */
package unnamed

public object ValueWrapperAdapter2 : ValueConsumer2<Any?> {
    public val NAMES: List<String> = listOf(
        "value"
    )

    override fun write(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: Any?,
    ) {
        // The cast throws ClassCastException for any other type. value.value.value is the enum
        // constant's raw string.
        value as FirstPartyTargeting
        writer.name("value")
        writer.value(value.value.value)
    }

    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Any {
        var value: EnumType? = null
        // Loops while selectName returns index 0 and stops on any other result. A repeated "value"
        // field keeps the last one read.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> {
                    // The !! throws if the reader returns null for this field.
                    val rawValue = reader.nextString()!!
                    // Unrecognised raw values map to UNKNOWN__
                    value = EnumType.entries.firstOrNull { it.value == rawValue } ?: EnumType.UNKNOWN__
                }
                else -> break
            }
        }
        // missingField is called when no "value" field was read.
        return FirstPartyTargeting(
            value = value ?: missingField(reader, "value"),
        )
    }
}
