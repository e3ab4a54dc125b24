package unnamed

/** Reads and writes the single "value" field of [ValueWrapper]. */
object ValueAdapter : qd<ValueWrapper> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun a(writer: JsonWriter2, adapters: CustomScalarAdapters, value: ValueWrapper) {
        writer.name("value")
        writer.value(value.value.rawValue)
    }

    override fun b(reader: JsonReader2, adapters: CustomScalarAdapters): ValueWrapper {
        var enumValue: ValueEnum? = null
        // Each "value" key overwrites the previous result, so the last one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            val raw = reader.nextString()!!
            // Raw values without a known entry map to UNKNOWN__.
            enumValue = ValueEnum.knownEntries.firstOrNull { it.rawValue == raw } ?: ValueEnum.UNKNOWN__
        }
        // A missing "value" field is reported through JsonUtils2.throwMissingField before the NullPointerException.
        if (enumValue == null) {
            JsonUtils2.throwMissingField(reader, "value")
            throw NullPointerException()
        }
        return ValueWrapper(enumValue)
    }
}
