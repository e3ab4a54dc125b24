/*
 * Reads and writes the single-field JSON object that holds an EnumType value.
 */
package unnamed

object EnumValueAdapter2 : ValueConsumer2<ValueWrapper4> {
    val RESPONSE_NAMES = listOf("value")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ValueWrapper4 {
        var value: EnumType? = null

        // The loop runs until selectName returns anything but 0. If the value field repeats, the
        // later one overwrites the earlier.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    val rawValue = reader.nextString()!!
                    // An unrecognised raw string maps to UNKNOWN__ instead of failing.
                    value = EnumType
                        .knownValues
                        .firstOrNull { it.rawValue == rawValue } ?: EnumType.UNKNOWN__
                }
                else -> break
            }
        }

        // If no value field was read, missingField is called.
        return ValueWrapper4(
            value = value ?: missingField(reader, "value")
        )
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ValueWrapper4) {
        writer.name("value")
        writer.value(value.value.rawValue)
    }
}
