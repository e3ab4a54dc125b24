package unnamed

/**
 * The adapter of the GraphQL fragment `TeamLogo on TeamLogo { width height uri }` (the documents that use it spell
 * it out), as TypenamedDataAdapter calls it: reads the three required fields (any order) into a TeamLogo2 and
 * writes them back in document order.
 */
object TeamLogoJsonAdapter {
    @JvmField
    val FIELD_NAMES: List<String> = listOf("width", "height", "uri")

    @JvmStatic
    fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): TeamLogo2 {
        var width: Int? = null
        var height: Int? = null
        var uri: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> width = Adapters.INT.apply(reader, customScalarAdapters)
                1 -> height = Adapters.INT.apply(reader, customScalarAdapters)
                2 -> uri = Adapters.STRING.apply(reader, customScalarAdapters)
                else -> break
            }
        }
        return TeamLogo2(
            width = width ?: throwMissingField(reader, "width"),
            height = height ?: throwMissingField(reader, "height"),
            uri = uri ?: throwMissingField(reader, "uri"),
        )
    }

    @JvmStatic
    fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: TeamLogo2) {
        writer.name("width")
        Adapters.INT.accept(writer, customScalarAdapters, value.width)
        writer.name("height")
        Adapters.INT.accept(writer, customScalarAdapters, value.height)
        writer.name("uri")
        Adapters.STRING.accept(writer, customScalarAdapters, value.uri)
    }
}
