package unnamed

// Fragment response adapters the generated GraphQL code declared and the tree lost, written from the fragment text in
// the operations' documents and the built models, in the form their Java callers use (static fromJson / toJson,
// RESPONSE_NAMES). Each reads its fields in any order (a repeated key keeps the last value), throws on a missing
// required field, and writes the fields in document order.

/**
 * `fragment CommentsCount on CommentsCount { value formatted formatted_short }` (the comments documents spell it out)
 * -> CommentsCount. (Its one caller is the adapter ObjectTypeAdapter2.)
 */
internal object CommentsCountAdapter {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("value", "formatted", "formatted_short")

    @JvmStatic
    fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CommentsCount {
        var value: Int? = null
        var formatted: String? = null
        var formattedShort: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> value = Adapters.INT.apply(reader, customScalarAdapters)
                1 -> formatted = Adapters.STRING.apply(reader, customScalarAdapters)
                2 -> formattedShort = Adapters.STRING.apply(reader, customScalarAdapters)
                else -> break
            }
        }
        return CommentsCount(
            value ?: throwMissingField(reader, "value"),
            formatted ?: throwMissingField(reader, "formatted"),
            formattedShort ?: throwMissingField(reader, "formatted_short"),
        )
    }

    @JvmStatic
    fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CommentsCount) {
        writer.name("value")
        Adapters.INT.accept(writer, customScalarAdapters, value.value)
        writer.name("formatted")
        Adapters.STRING.accept(writer, customScalarAdapters, value.formatted)
        writer.name("formatted_short")
        Adapters.STRING.accept(writer, customScalarAdapters, value.formatted_short)
    }
}
