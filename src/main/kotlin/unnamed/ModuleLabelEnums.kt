package unnamed

/*
 * Enums of NewFeedQuery's ModuleLabel fragment (`horizontal_alignment`, `content_type`), on the query's
 * response side. The tree's TextBlockJsonAdapter / ModuleLabelData call the alignment enum `HorizontalAlignment`, a name
 * the Compose code uses for Alignment.Horizontal (14 other users), so the schema enum is written here under a free name
 * and those two files point at it.
 */

/** Where a module label sits (`horizontal_alignment`); the values FeedLocalMapper maps (left/right/center). Unknown server values read as UNKNOWN__. */
enum class LabelHorizontalAlignment(val rawValue: String) {
    left("left"),
    right("right"),
    center("center"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmStatic
        fun safeValueOf(rawValue: String): LabelHorizontalAlignment =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/** `content_type` of a module label, read into the built LabelContentType (team/league; anything else UNKNOWN__). */
object LabelContentTypeAdapter : ValueConsumer2<LabelContentType> {
    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): LabelContentType {
        val raw = reader.nextString()
        return LabelContentType.entries.firstOrNull { it.rawValue == raw } ?: LabelContentType.UNKNOWN__
    }

    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: LabelContentType) {
        writer.value(value.rawValue)
    }
}
