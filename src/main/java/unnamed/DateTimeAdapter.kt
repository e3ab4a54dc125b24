/*
 * Reads and writes a BracketGameHeaderDateText as JSON, one named field at a time. `apply` fills
 * four locals from whichever keys appear, in any order, then insists on three of them. `accept`
 * writes all four names back in a fixed order. The date goes through the timestamp adapter that
 * CustomScalarAdapters gives for Long. The two enums travel as their rawValue strings.
 */
package unnamed

internal object DateTimeAdapter : ValueConsumer2<BracketGameHeaderDateText> {

    /**
     * The list order defines the indices that `selectName` returns and the `when` branches expect,
     * so reordering it would route values to the wrong fields.
     */
    val CODING_KEYS: List<String> = listOf(
        "_typename",
        "date",
        "format",
        "style"
    )

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): BracketGameHeaderDateText {
        var __typename: String? = null
        var date: Long? = null
        var format: BracketGameBlockHeaderFormat? = null
        var style: BracketGameBlockHeaderTextStyle? = null

        // The loop continues until `selectName` returns an index outside 0 to 3, and then `break`
        // ends reading. A key that repeats overwrites the earlier value.
        while (true) {
            when (reader.selectName(CODING_KEYS)) {
                0 -> __typename = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters)
                1 -> date = customScalarAdapters.adapterFor<Long>(LongAdapter.timestampAdapter).apply(reader, customScalarAdapters)
                2 -> {
                    val rawValue = reader.nextString()
                    // A raw string with no matching entry becomes UNKNOWN__ instead of failing, so
                    // newer server values still decode.
                    format = BracketGameBlockHeaderFormat.entries.find { it.rawValue == rawValue } ?: BracketGameBlockHeaderFormat.UNKNOWN__
                }
                3 -> {
                    val rawValue = reader.nextString()
                    style = BracketGameBlockHeaderTextStyle.entries.find { it.rawValue == rawValue } ?: BracketGameBlockHeaderTextStyle.UNKNOWN__
                }
                else -> break
            }
        }

        // `date`, `format` and `style` are required, and each missing one is reported through
        // throwMissingField with its name. `__typename` may stay null.
        if (date == null) {
            JsonUtils2.throwMissingField(reader, "date")
        }
        val nonNullDate = date
        if (format == null) {
            JsonUtils2.throwMissingField(reader, "format")
        }
        if (style == null) {
            JsonUtils2.throwMissingField(reader, "style")
        }
        return BracketGameHeaderDateText(__typename, nonNullDate, format, style)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: BracketGameHeaderDateText) {
        writer.name("_typename")
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value._typename)
        writer.name("date")
        customScalarAdapters.adapterFor<Long>(LongAdapter.timestampAdapter).accept(writer, customScalarAdapters, value.date)
        writer.name("format")
        // Only the rawValue is written, so an UNKNOWN__ read from an unmatched string is written
        // back as UNKNOWN__'s own rawValue, not as the original text.
        writer.value(value.format.rawValue)
        writer.name("style")
        writer.value(value.style.rawValue)
    }
}
