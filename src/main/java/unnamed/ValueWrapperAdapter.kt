/*
 * Reads and writes a ValueWrapper whose single field, value, is an enum carried as its raw string.
 */
package unnamed

public object ValueWrapperAdapter : ValueConsumer2<ValueWrapper> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf(
        "value"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ValueWrapper {
        var value: ValueType? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // A JSON null here throws because of the !! assertion.
                    val rawValue = reader.nextString()!!
                    // A raw string that no entry declares maps to UNKNOWN__ instead of failing.
                    value = ValueType.entries.firstOrNull { it.rawValue == rawValue } ?: ValueType.UNKNOWN__
                }
                else -> break@loop
            }
        }

        // If no value field was read, missingField supplies the result.
        return ValueWrapper(
          value = value ?: missingField(reader, "value")
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ValueWrapper) {
        writer.name("value")
        writer.value(value.value.rawValue)
    }
}
