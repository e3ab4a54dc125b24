/*
 * Converts SportsConnectionContent to and from JSON through the companion's two static functions.
 * fromJson matches each field name against RESPONSE_NAMES by index, so the list order must stay in
 * step with the when branches. toJson writes the same nine fields in that order. Most fields go
 * through be.a and cta_text through be.i, while puzzle_type is read and written as its raw string.
 */
package unnamed

abstract class SportsConnectionContentAdapter : qd {
    companion object {
        /**
         * The index of each name is the selectName result handled in fromJson: 0 is id, 2 is
         * puzzle_type and 8 is link_url. Reordering or inserting entries shifts every branch.
         */
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf(
            "id", "type", "puzzle_type", "title", "subtitle", "cta_text", "color_hex", "icon_url", "link_url"
        )

        /**
         * Reads fields in any order until selectName returns an index outside RESPONSE_NAMES. Every field
         * but cta_text is required, and a missing one goes to JsonUtils2.throwMissingField.
         */
        @JvmStatic
        fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SportsConnectionContent {
            // Each field starts null so the final step can tell which required ones never
            // appeared. A later duplicate of a name overwrites the earlier value.
            var id: String? = null
            var type: String? = null
            var puzzleType: SportsConnectionContent_PuzzleType? = null
            var title: String? = null
            var subtitle: String? = null
            var ctaText: String? = null
            var colorHex: String? = null
            var iconUrl: String? = null
            var linkUrl: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = be.a.b(reader, customScalarAdapters) as String
                    1 -> type = be.a.b(reader, customScalarAdapters) as String
                    2 -> {
                        // puzzle_type must be a string, and a null value throws at the !! instead
                        // of reaching the UNKNOWN__ fallback.
                        val rawValue = reader.nextString()!!
                        // Unrecognised values map to UNKNOWN__
                        puzzleType = SportsConnectionContent_PuzzleType.entries.firstOrNull { it.rawValue == rawValue }
                            ?: SportsConnectionContent_PuzzleType.UNKNOWN__
                    }
                    3 -> title = be.a.b(reader, customScalarAdapters) as String
                    4 -> subtitle = be.a.b(reader, customScalarAdapters) as String
                    // cta_text is the only field without a required check, so it stays null when
                    // it is absent or given as null.
                    5 -> ctaText = be.i.b(reader, customScalarAdapters) as String?
                    6 -> colorHex = be.a.b(reader, customScalarAdapters) as String
                    7 -> iconUrl = be.a.b(reader, customScalarAdapters) as String
                    8 -> linkUrl = be.a.b(reader, customScalarAdapters) as String
                    else -> {
                        // Required fields are checked in argument order, so when several are
                        // missing the first one in this order is the one reported. For example,
                        // JSON lacking both title and icon_url reports title.
                        return SportsConnectionContent(
                            id = id ?: JsonUtils2.throwMissingField(reader, "id"),
                            type = type ?: JsonUtils2.throwMissingField(reader, "type"),
                            puzzleType = puzzleType ?: JsonUtils2.throwMissingField(reader, "puzzle_type"),
                            title = title ?: JsonUtils2.throwMissingField(reader, "title"),
                            subtitle = subtitle ?: JsonUtils2.throwMissingField(reader, "subtitle"),
                            ctaText = ctaText,
                            colorHex = colorHex ?: JsonUtils2.throwMissingField(reader, "color_hex"),
                            iconUrl = iconUrl ?: JsonUtils2.throwMissingField(reader, "icon_url"),
                            linkUrl = linkUrl ?: JsonUtils2.throwMissingField(reader, "link_url")
                        )
                    }
                }
            }
        }

        /**
         * Emits no beginObject or endObject, only the nine name/value pairs, so the caller frames
         * the object.
         */
        @JvmStatic
        fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SportsConnectionContent) {
            writer.name("id")
            // The same be.a instance serves every field below except puzzle_type and cta_text.
            val stringAdapter = be.a
            stringAdapter.a(writer, customScalarAdapters, value.id)

            writer.name("type")
            stringAdapter.a(writer, customScalarAdapters, value.type)

            writer.name("puzzle_type")
            writer.value(value.puzzleType.rawValue)

            writer.name("title")
            stringAdapter.a(writer, customScalarAdapters, value.title)

            writer.name("subtitle")
            stringAdapter.a(writer, customScalarAdapters, value.subtitle)

            writer.name("cta_text")
            // cta_text is written even when it is null, so its name always appears in the output.
            be.i.a(writer, customScalarAdapters, value.ctaText)

            writer.name("color_hex")
            stringAdapter.a(writer, customScalarAdapters, value.colorHex)

            writer.name("icon_url")
            stringAdapter.a(writer, customScalarAdapters, value.iconUrl)

            writer.name("link_url")
            stringAdapter.a(writer, customScalarAdapters, value.linkUrl)
        }
    }
}
