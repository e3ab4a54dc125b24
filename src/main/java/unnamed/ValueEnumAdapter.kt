/*
 * Reads and writes a JSON object holding one enum field named value, wrapped in EnumValueWrapper.
 */
package unnamed

object ValueEnumAdapter : ValueConsumer2<Any?> {
    private val RESPONSE_NAMES = listOf("value")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Any {
        var value: EnumType? = null

        // Ends at the first name that selectName does not map to index 0. A repeated value key
        // overwrites the earlier one, and a raw string not in knownValues maps to UNKNOWN__
        // instead of failing.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    value = reader.nextString().let { enumValue ->
                        EnumType.knownValues().find {
                            it.rawValue == enumValue
                        } ?: EnumType.UNKNOWN__
                    }
                }
                else -> break@loop
            }
        }

        // Only an absent value field fails, through throwMissingField.
        val __value = value ?: throwMissingField(reader, "value")

        return EnumValueWrapper(__value)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Expects an EnumValueWrapper; any other value makes this cast throw.
        val __typename = value as EnumValueWrapper
        writer.name("value")
        writer.value(__typename.type.rawValue)
    }
}
