package unnamed

/**
 * Converts ValueWrapper3 to and from a one-field JSON object: writing puts the enum's raw value
 * under "value", reading scans for that name and fails through JsonUtils2 if it never appears.
 */
object ValueAdapter : ValueConsumer2<ValueWrapper3> {
    val NAMES: List<String> = listOf("value")

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ValueWrapper3) {
        writer.name("value")
        writer.value(value.value.rawValue)
    }

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ValueWrapper3 {
        var value: EnumType? = null
        // Each matching name overwrites value, so if "value" repeats the last reading is kept.
        while (reader.selectName(NAMES) == 0) {
            val rawValue = reader.nextString()!!
            // Look the entry up by its raw value; unmatched values map to UNKNOWN__
            value = EnumType.entries.firstOrNull { it.rawValue == rawValue }
            if (value == null) {
                value = EnumType.UNKNOWN__
            }
        }
        if (value == null) {
            JsonUtils2.throwMissingField(reader, "value")
            // Unreachable
        }
        return ValueWrapper3(value)
    }
}
