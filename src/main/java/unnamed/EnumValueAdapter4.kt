/*
 * Writes and reads a SportHolder as a JSON object with a single "value" field holding the enum's
 * raw string. Unknown strings become SportEnum.UNKNOWN__, and a missing field throws through
 * throwMissingField.
 */
package unnamed

internal object EnumValueAdapter4 : ValueConsumer2<SportHolder> {
    val NAMES = listOf(
        "value",
    )

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SportHolder) {
        writer.name("value")
        writer.value(value.value.rawValue)
    }

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SportHolder {
        var value: SportEnum? = null
        while (true) {
            // selectName returns 0 for "value"; any other result ends the loop.
            when (reader.selectName(NAMES)) {
                0 -> {
                    val rawValue = reader.nextString()
                    value = SportEnum.entries.find { it.rawValue == rawValue } ?: SportEnum.UNKNOWN__
                }
                else -> break
            }
        }
        return SportHolder(value ?: JsonUtils2.throwMissingField(reader, "value"))
    }
}
