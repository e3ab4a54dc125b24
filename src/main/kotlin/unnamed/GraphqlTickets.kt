package unnamed

/**
 * `JsonWriteUtils.writeAny(writer, value)` (2 users): writes a buffered JSON value (maps, lists, scalars)
 * into a writer, the job of the built JsonWriters.writeAny.
 */
object JsonWriteUtils {
    @JvmStatic
    fun writeAny(writer: JsonWriter2, value: Any?) = JsonWriters.writeAny(writer, value)
}

/**
 * The GameTickets fragment's `logos_dark_mode { __typename ...GameTicketsLogo }` element (its one
 * caller is LogoSetAdapter): __typename, then the GameTicketsLogo fields in the same object, read and written by the
 * built GameTicketsLogo fragment adapter (ImageInfoAdapter: height, uri, width).
 */
object DarkModeLogoAdapter : ValueConsumer2<LogosDarkMode> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LogosDarkMode {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.stringAdapter.apply(reader, customScalarAdapters)
        }
        reader.rewind()
        val logo = ImageInfoAdapter.decode(reader, customScalarAdapters)
        return LogosDarkMode(typename ?: JsonUtils2.throwMissingField(reader, "__typename"), logo)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: LogosDarkMode) {
        writer.name("__typename")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.__typename)
        ImageInfoAdapter.encode(writer, customScalarAdapters, value.gameTicketsLogo)
    }
}

/** The same for `logos_light_mode { __typename ...GameTicketsLogo }` -> LogosLightMode2. */
object LightModeLogoAdapter : ValueConsumer2<LogosLightMode2> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LogosLightMode2 {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.stringAdapter.apply(reader, customScalarAdapters)
        }
        reader.rewind()
        val logo = ImageInfoAdapter.decode(reader, customScalarAdapters)
        return LogosLightMode2(typename ?: JsonUtils2.throwMissingField(reader, "__typename"), logo)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: LogosLightMode2) {
        writer.name("__typename")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.__typename)
        ImageInfoAdapter.encode(writer, customScalarAdapters, value.gameTicketsLogo)
    }
}

/**
 * `JsonWriterUtils.writeAny(writer, value)` / `writeValue(writer, value)` (4 users: the generated adapters
 * copying a buffered object into the caller's writer): the built JsonWriters.writeAny.
 */
object JsonWriterUtils {
    @JvmStatic
    fun writeAny(writer: JsonWriter2, value: Any?) = JsonWriters.writeAny(writer, value)

    @JvmStatic
    fun writeValue(writer: JsonWriter2, value: Any?) = JsonWriters.writeAny(writer, value)
}
