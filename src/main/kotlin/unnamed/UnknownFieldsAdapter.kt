package unnamed

/**
 * The adapter of the GraphQL fragment `LogoFragment on TeamLogo { uri width height }`, as the logo envelope
 * adapters (TypenamedAdapter, TypenameAdapter22) call it: reads the three required fields (any order) into a
 * LogoFragment and writes them back in document order.
 */
object UnknownFieldsAdapter {
    @JvmField
    val FIELD_NAMES: List<String> = listOf("uri", "width", "height")

    @JvmField
    val RESPONSE_NAMES: List<String> = FIELD_NAMES

    @JvmField
    val RESPONSE_KEYS: List<String> = FIELD_NAMES

    @JvmStatic
    fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LogoFragment {
        var uri: String? = null
        var width: Int? = null
        var height: Int? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> uri = Adapters.STRING.apply(reader, customScalarAdapters)
                1 -> width = Adapters.INT.apply(reader, customScalarAdapters)
                2 -> height = Adapters.INT.apply(reader, customScalarAdapters)
                else -> break
            }
        }
        return LogoFragment(
            uri = uri ?: throwMissingField(reader, "uri"),
            width = width ?: throwMissingField(reader, "width"),
            height = height ?: throwMissingField(reader, "height"),
        )
    }

    @JvmStatic
    fun write(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: LogoFragment) {
        writer.name("uri")
        Adapters.STRING.accept(writer, customScalarAdapters, value.uri)
        writer.name("width")
        Adapters.INT.accept(writer, customScalarAdapters, value.width)
        writer.name("height")
        Adapters.INT.accept(writer, customScalarAdapters, value.height)
    }

    @JvmStatic
    fun readFragment(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LogoFragment = read(reader, customScalarAdapters)

    @JvmStatic
    fun writeFragment(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: LogoFragment) =
        write(writer, customScalarAdapters, value)
}
