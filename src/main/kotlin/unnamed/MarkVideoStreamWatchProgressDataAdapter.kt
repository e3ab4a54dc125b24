package unnamed

/**
 * The response adapter of MarkVideoStreamWatchProgressMutation (its `adapter()`): reads and writes [WatchProgressData],
 * the single scalar `markVideoStreamWatchProgress` the document selects (a Boolean, as WatchProgressData holds it).
 */
object MarkVideoStreamWatchProgressDataAdapter : ValueConsumer2<WatchProgressData> {
    private val NAMES = listOf("markVideoStreamWatchProgress")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): WatchProgressData {
        var marked: Boolean? = null
        while (reader.selectName(NAMES) == 0) {
            marked = Adapters.BOOLEAN.apply(reader, customScalarAdapters)
        }
        return WatchProgressData(marked ?: throwMissingField(reader, "markVideoStreamWatchProgress"))
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: WatchProgressData) {
        writer.name("markVideoStreamWatchProgress")
        Adapters.BOOLEAN.accept(writer, customScalarAdapters, value.markVideoStreamWatchProgress)
    }
}
