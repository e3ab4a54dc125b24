/*
 * Writes a TextSection as JSON and parses one back. accept writes id and text through the string
 * adapter and writes the type as its enum's raw value. read keeps taking names from the reader and
 * assigning the matching field, and it stops at the first index outside 0..2.
 */
package unnamed

abstract class TextSectionAdapter : ValueConsumer2<TextSection> {
    companion object {
        @JvmStatic
        fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: TextSection) {
            writer.name("id")
            Adapters.StringAdapter.accept(writer, customScalarAdapters, value.id)
            writer.name("text")
            Adapters.StringAdapter.accept(writer, customScalarAdapters, value.text)
            writer.name("type")
            writer.value(value.type.rawValue)
        }

        @JvmField
        val RESPONSE_NAMES = listOf(
            "id",
            "text",
            "type"
        )

        @JvmStatic
        fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): TextSection {
            var id: String? = null
            var text: String? = null
            var type: EventType? = null

            loop@ while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.StringAdapter.apply(reader, customScalarAdapters)
                    1 -> text = Adapters.StringAdapter.apply(reader, customScalarAdapters)
                    2 -> {
                        val rawValue = reader.nextString()!!
                        // Unrecognised raw strings fall back to UNKNOWN__ instead of failing.
                        type = EventType.entries.find { it.rawValue == rawValue } ?: EventType.UNKNOWN__
                    }
                    else -> break@loop
                }
            }

            // A field never seen in the loop is reported by name through throwMissingField.
            return TextSection(
                id = id ?: JsonUtils2.throwMissingField(reader, "id"),
                text = text ?: JsonUtils2.throwMissingField(reader, "text"),
                type = type ?: JsonUtils2.throwMissingField(reader, "type")
            )
        }
    }
}
