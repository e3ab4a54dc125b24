package unnamed

/**
 * The adapter of the GraphQL Headshot fragment (`fragment Headshot on Headshot { uri width height }`), as the
 * envelope adapters call it: reads the three fields (in any order; all required) into a Headshot4 and writes them
 * back in document order. Only the JsonReader2 / JsonWriter2 forms the callers use are written.
 */
object MapAdapter {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("uri", "width", "height")

    @JvmField
    val FIELD_NAMES: List<String> = RESPONSE_NAMES

    @JvmStatic
    fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Headshot4 {
        var uri: String? = null
        var width: Int? = null
        var height: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> uri = Adapters.STRING.apply(reader, customScalarAdapters)
                1 -> width = Adapters.INT.apply(reader, customScalarAdapters)
                2 -> height = Adapters.INT.apply(reader, customScalarAdapters)
                else -> break
            }
        }
        return Headshot4(
            uri = uri ?: throwMissingField(reader, "uri"),
            width = width ?: throwMissingField(reader, "width"),
            height = height ?: throwMissingField(reader, "height"),
        )
    }

    @JvmStatic
    fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Headshot4) {
        writer.name("uri")
        Adapters.STRING.accept(writer, customScalarAdapters, value.uri)
        writer.name("width")
        Adapters.INT.accept(writer, customScalarAdapters, value.width)
        writer.name("height")
        Adapters.INT.accept(writer, customScalarAdapters, value.height)
    }

    @JvmStatic
    fun readValue(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Headshot4 = fromJson(reader, customScalarAdapters)

    @JvmStatic
    fun writeValue(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Headshot4) =
        toJson(writer, customScalarAdapters, value)

    @JvmStatic
    fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Headshot4 = fromJson(reader, customScalarAdapters)

    @JvmStatic
    fun write(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Headshot4) =
        toJson(writer, customScalarAdapters, value)
}
