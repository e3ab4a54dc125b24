/*
 * Writes an EnumWrapper as the name "value" followed by the enum's raw string, and reads it back
 * by matching that string against EnumType entries, so an unmatched string becomes UNKNOWN__.
 */
package unnamed

internal object EnumValueAdapter : ValueConsumer2<EnumWrapper> {
    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: EnumWrapper) {
        writer.name(VALUE_KEYS[0])
        writer.value(value.value.rawValue)
    }

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): EnumWrapper {
        var __enum: EnumType? = null

        while (true) {
            // Reading stops at the first name other than "value", so only leading "value" entries
            // are consumed.
            when (reader.selectName(VALUE_KEYS)) {
                0 -> {
                    val __rawValue = reader.nextString()
                    __enum = EnumType.entries.firstOrNull { it.rawValue == __rawValue } ?: EnumType.UNKNOWN__
                }
                else -> break; }
        }

        // If no "value" entry was read, throwMissingField is used in place of a result.
        return EnumWrapper(
            value = __enum ?: JsonUtils2.throwMissingField(reader, "value"),
        )
    }

    val VALUE_KEYS = listOf(
        "value",
    )
}
