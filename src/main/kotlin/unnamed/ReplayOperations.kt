/*
 * Reads and writes the ReplayGame mutation's response, which holds one triggerReplay object with
 * an optional message and a required ok flag. apply walks the JSON by name index to build a
 * ReplayTrigger inside TriggerReplayData, and accept writes the same shape back.
 */
package unnamed

/**
 * `triggerReplay(id: $triggerReplayId) { message ok }` of the ReplayGame mutation (ReplayGameMutation's document):
 * TriggerReplayData's triggerReplay. The server's message may be absent (nullable guess); ok says whether the replay
 * was triggered.
 */
data class ReplayTrigger(val message: String?, val ok: Boolean) {
    /**
     * Prints under the name TriggerReplay, not the class name.
     */
    override fun toString(): String = "TriggerReplay(message=$message, ok=$ok)"
}

/** The response adapter of ReplayGameMutation (its `adapter()`): `{ triggerReplay { message ok } }` <-> TriggerReplayData. */
object ReplayGameMutationDataAdapter : ValueConsumer2<TriggerReplayData> {
    /**
     * selectName answers a position in these lists, so order matters: in TRIGGER_NAMES, 0 is
     * message and 1 is ok.
     */
    private val ROOT_NAMES = listOf("triggerReplay")
    private val TRIGGER_NAMES = listOf("message", "ok")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): TriggerReplayData {
        var trigger: ReplayTrigger? = null
        // If triggerReplay appears twice, the last object read wins. If it never appears, the
        // fallback at the end is reached.
        while (reader.selectName(ROOT_NAMES) == 0) {
            reader.beginObject()
            var message: String? = null
            var ok: Boolean? = null
            // Any index other than 0 or 1 ends this loop.
            while (true) {
                when (reader.selectName(TRIGGER_NAMES)) {
                    // A JSON null is skipped so the reader moves past it, leaving message null.
                    0 -> message = if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        Adapters.StringAdapter.apply(reader, customScalarAdapters)
                    }
                    1 -> ok = Adapters.BooleanAdapter.apply(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.endObject()
            // ok has no default, so an object without it goes to throwMissingField.
            trigger = ReplayTrigger(message, ok ?: throwMissingField(reader, "ok"))
        }
        return TriggerReplayData(trigger ?: throwMissingField(reader, "triggerReplay"))
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: TriggerReplayData) {
        writer.name("triggerReplay")
        writer.beginObject()
        writer.name("message")
        val message = value.triggerReplay.message
        if (message == null) writer.nullValue() else Adapters.StringAdapter.accept(writer, customScalarAdapters, message)
        writer.name("ok")
        Adapters.BooleanAdapter.accept(writer, customScalarAdapters, value.triggerReplay.ok)
        writer.endObject()
    }
}
