/*
 * Reads and writes BracketGameBlockHeaderText as JSON. fromJson matches each name against
 * FIELD_NAMES. _typename may stay null, but text and style must be present. toJson writes the
 * three fields in the same order.
 */
package unnamed

object TextNodeCodec : JsonAdapter<BracketGameBlockHeaderText> {
    /**
     * selectName returns a position in this list, so the order here must match the when branches
     * 0, 1 and 2.
     */
    val FIELD_NAMES = listOf("_typename", "text", "style")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BracketGameBlockHeaderText {
        var _typename: String? = null
        var text: String? = null
        var style: BracketGameBlockHeaderTextStyle? = null

        loop@ while (true) {
            // Any result other than 0, 1 or 2 ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> {
                    val rawValue = reader.nextString()!!
                    // Unrecognised raw values fall back to UNKNOWN__
                    style = BracketGameBlockHeaderTextStyle.entries.find { it.rawValue == rawValue }
                        ?: BracketGameBlockHeaderTextStyle.UNKNOWN__
                }
                else -> break@loop
            }
        }

        // A missing text or style goes to throwMissingField; a missing _typename is allowed.
        if (text == null) {
            throwMissingField(reader, "text")
        }

        if (style == null) {
            throwMissingField(reader, "style")
        }

        return BracketGameBlockHeaderText(
            typename = _typename,
            text = text,
            style = style
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BracketGameBlockHeaderText) {
        writer.name("_typename")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("text")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)

        writer.name("style")
        // style is written as its rawValue. An unrecognised input string becomes UNKNOWN__ when
        // read, so writing it back gives UNKNOWN__'s rawValue, not the original text.
        writer.value(value.style.rawValue)
    }
}
