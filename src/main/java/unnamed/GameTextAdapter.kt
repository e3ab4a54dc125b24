/*
 * Reads and writes the JSON object for a standard text entry made of an id, a text and a type.
 * apply matches each incoming name against FIELD_NAMES, stores the value in a nullable local and,
 * after the loop, reports any required field that was never set before building
 * CuratedGameStandardText. accept writes the same three names in the same order.
 */
package unnamed

internal object GameTextAdapter : ValueConsumer2<CuratedGameStandardText> {
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CuratedGameStandardText {
        var id: String? = null
        var text: String? = null
        var type: PostType2? = null

        while (true) {
            // selectName gives the field's index in FIELD_NAMES, and any result other than 0, 1 or
            // 2 ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)

                1 -> text = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)

                2 -> {
                    val rawValue = reader.nextString()
                    // A raw string that matches no PostType2 rawValue becomes UNKNOWN__ instead of
                    // failing.
                    type = PostType2.entries.find { it.rawValue == rawValue } ?: PostType2.UNKNOWN__
                }

                else -> break
            }
        }

        // These checks run after the loop so the fields can arrive in any order, and missingField
        // is called for each one still null.
        if (id == null) {
            reader.missingField("id")
        }
        if (text == null) {
            reader.missingField("text")
        }
        if (type == null) {
            reader.missingField("type")
        }

        return CuratedGameStandardText(
            id = id,
            text = text,
            type = type,
        )
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CuratedGameStandardText) {
        writer.name("id")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.id)
        writer.name("text")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.text)
        writer.name("type")
        writer.value(value.type.rawValue)
    }

    private val FIELD_NAMES = listOf("id", "text", "type")
}
