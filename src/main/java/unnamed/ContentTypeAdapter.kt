/*
 * Serializes a ContentTypeHolder as a JSON object with one content_type field holding the enum's
 * raw string, and parses it back.
 */
package unnamed

object ContentTypeAdapter : ValueConsumer2<Any?> {
    val FIELD_NAMES: List<String> = listOf("content_type")

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        val contentTypeVar: ContentTypeHolder = value as ContentTypeHolder
        writer.name("content_type")
        writer.value(contentTypeVar.contentType.rawValue)
    }

    /**
     * Loops until selectName returns any index other than 0, so a repeated content_type keeps its
     * last value. A string matching no entry becomes UNKNOWN__ instead of failing.
     */
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ContentTypeHolder {
        var contentTypeVar: ContentType3? = null
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    val typeName: String = reader.nextString()!!
                    contentTypeVar = ContentType3.entries.firstOrNull {
                        it.rawValue == typeName
                    } ?: ContentType3.UNKNOWN__
                }
                else -> break@loop
            }
        }
        // A missing field is reported through throwMissingField, which does not return, rather
        // than falling back to a default.
        if (contentTypeVar == null) {
            JsonUtils2.throwMissingField(reader, "content_type")
        } else {
            return ContentTypeHolder(contentTypeVar)
        }
    }
}
