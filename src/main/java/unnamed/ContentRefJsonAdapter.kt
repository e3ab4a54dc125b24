/*
 * Reads and writes a ContentRef as three JSON fields. fromJson loops, filling local variables as
 * selectName matches names against fieldNames, until it returns an index other than 0 to 2; it
 * then checks that all three were seen before building the object. toJson writes the same three
 * names in the same order.
 */
package unnamed

abstract class ContentRefJsonAdapter : ValueConsumer2<ContentRef> {
    companion object {
        fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters,
        ): ContentRef {
            var id: String? = null
            var contentId: String? = null
            var contentType: ContentType3? = null
            while (true) {
                // The returned index points into fieldNames, so reordering that list changes which
                // variable each value is stored in.
                when (reader.selectName(fieldNames)) {
                    0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> contentId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // A raw value matching no entry becomes UNKNOWN__ instead of failing; the !!
                    // throws if nextString returns null.
                    2 -> contentType = reader.nextString()!!.let { value -> ContentType3.entries.firstOrNull { it.rawValue == value } ?: ContentType3.UNKNOWN__ }
                    else -> {
                        // Each field still unset at this point is reported under its JSON name,
                        // checked in the order id, content_id, content_type.
                        if (id == null) {
                            JsonUtils2.throwMissingField(reader, "id")
                        }
                        if (contentId == null) {
                            JsonUtils2.throwMissingField(reader, "content_id")
                        }
                        if (contentType == null) {
                            JsonUtils2.throwMissingField(reader, "content_type")
                        }
                        return ContentRef(id, contentId, contentType)
                    }
                }
            }
        }

        fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: ContentRef,
        ) {
            // No beginObject or endObject is written here, so the caller must already be
            // positioned inside an object.
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("content_id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
            writer.name("content_type")
            writer.value(value.contentType.rawValue)
        }

        private val fieldNames = listOf("id", "content_id", "content_type")
    }
}
