/*
 * Reads and writes a TournamentPlainText as a JSON object with the fields id, text and type. read
 * matches each field name against KEYS, stores the value by its index, and leaves the loop on any
 * other result. It then requires all three fields. write emits the same three fields in the same
 * order.
 */
package unnamed

abstract class ContentItemAdapter3 : qd<TournamentPlainText> {
    companion object {
        val KEYS = listOf("id", "text", "type")
        fun read(reader: JsonReader2, adapters: CustomScalarAdapters): TournamentPlainText {
            var plainTextId: String? = null
            var text: String? = null
            var type: ItemType? = null

            while (true) {
                when (reader.selectName(KEYS)) {
                    0 -> plainTextId = Adapters.a.b(reader, adapters)
                    1 -> text = Adapters.a.b(reader, adapters)
                    2 -> {
                        val rawValue = reader.nextString()!!
                        // An unrecognized type string becomes UNKNOWN__ instead of failing, so
                        // type stays null only when the field never appeared.
                        type = ItemType.entries.firstOrNull { it.rawValue == rawValue }
                            ?: ItemType.UNKNOWN__
                    }

                    else -> break
                }
            }

            // Each field is required, and a null here is reported under its JSON name.
            if (plainTextId == null) JsonUtils2.throwMissingField(reader, "id")
            if (text == null) JsonUtils2.throwMissingField(reader, "text")
            if (type == null) JsonUtils2.throwMissingField(reader, "type")

            return TournamentPlainText(plainTextId, text, type)
        }

        fun write(writer: JsonWriter2, adapters: CustomScalarAdapters, value: TournamentPlainText) {
            writer.name("id"); Adapters.a.a(writer, adapters, value.plainTextId)
            writer.name("text"); Adapters.a.a(writer, adapters, value.text)
            writer.name("type"); writer.value(value.type.rawValue)
        }

    }
}
