/*
 * Converts module label data to and from JSON through a streaming reader and writer. fromJson
 * reads keys in whatever order they arrive into nullable locals, then builds ModuleLabelData,
 * sending any of the six required keys that never appeared to missingField. toJson writes all
 * eight keys in a fixed order, with the two enum fields emitted as their raw strings.
 */
package unnamed

internal object TextBlockJsonAdapter: JsonAdapter<ModuleLabelData> {
    /**
     * selectName returns an index into this list, so its order must match the when branches in
     * fromJson; for example "text" is index 3.
     */
    val RESPONSE_NAMES = listOf("id", "icon_uri", "url", "text", "label_style", "horizontal_alignment", "content_type", "content_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModuleLabelData {
        var moduleId: String? = null
        var iconUri: String? = null
        var url: String? = null
        var text: String? = null
        var labelStyle: LabelStyle? = null
        var horizontalAlignment: LabelHorizontalAlignment? = null
        var contentType: LabelContentType? = null
        var contentId: String? = null

        // The loop ends on any index other than 0 to 7.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> moduleId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> iconUri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> {
                    val json = reader.nextString()
                    // An unmatched style string maps to UNKNOWN__ instead of failing, so
                    // labelStyle is set whenever this key is read.
                    labelStyle = LabelStyle.entries.find { it.rawValue == json }
                        ?: LabelStyle.UNKNOWN__
                }

                5 -> {
                    val json = reader.nextString()
                    // Same fallback as label style: an unmatched string becomes UNKNOWN__.
                    horizontalAlignment = LabelHorizontalAlignment.entries.find { it.rawValue == json }
                        ?: LabelHorizontalAlignment.UNKNOWN__
                }

                6 -> {
                    // The nullable wrapper lets JSON null through, leaving contentType null just
                    // as if the key were absent.
                    contentType =
                        NullableAdapter(LabelContentTypeAdapter).fromJson(
                            reader,
                            customScalarAdapters
                        )
                }

                7 -> contentId = Adapters.NullableStringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )

                else -> break@loop
            }
        }

        // Only content type and content id may be missing; any other field still null is passed to
        // missingField with its JSON key.
        return ModuleLabelData(
            moduleId = moduleId ?: reader.missingField("id"),
            iconUri = iconUri ?: reader.missingField("icon_uri"),
            url = url ?: reader.missingField("url"),
            text = text ?: reader.missingField("text"),
            labelStyle = labelStyle
                ?: reader.missingField("label_style"),
            horizontalAlignment = horizontalAlignment
                ?: reader.missingField("horizontal_alignment"),
            contentType = contentType,
            contentId = contentId
        )
    }

    /**
     * Emits only name-value pairs, in RESPONSE_NAMES order; no beginObject or endObject is written
     * here.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ModuleLabelData
    ) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.moduleId)

        writer.name("icon_uri")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.iconUri)

        writer.name("url")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)

        writer.name("text")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)

        writer.name("label_style")
        // The rawValue written here is the same string fromJson matches against when reading it
        // back.
        writer.value(value.labelStyle.rawValue)

        writer.name("horizontal_alignment")
        writer.value(value.horizontalAlignment.rawValue)

        writer.name("content_type")
        // A null content type or id is still written under its key, as JSON null through the
        // nullable adapters.
        NullableAdapter(LabelContentTypeAdapter).toJson(
            writer,
            customScalarAdapters,
            value.contentType
        )

        writer.name("content_id")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentId)
    }
}
