/*
 * Turns the JSON data of the content-notification opt mutation into SetContentNotificationOptData
 * and back. The top-level adapter reads the single setContentNotificationOptStatus field through
 * ResultAdapter, and ResultAdapter reads the single response Boolean. Writing follows the same
 * path in reverse, with each name written before its value. Either level fails when its field is
 * absent.
 */
package unnamed

/**
 * The data of SetContentNotificationOptMutation (`setContentNotificationOptStatus(content_notification:, is_opted_in:)
 * { response }`); SettingsApi reads `data.result.success`. Same shape as SetTopSportsNewsOptData.
 */
data class SetContentNotificationOptData(val result: SetContentNotificationOptResult)

/** The mutation's `{ response }` object: whether the server took the change, read as [success]. */
data class SetContentNotificationOptResult(@JvmField val response: Boolean) {
    /**
     * Holds the same value as response, under the name the settings caller reads.
     */
    val success: Boolean
        get() = response
}

/** Reads/writes the `data` of SetContentNotificationOptMutation: the required `setContentNotificationOptStatus` object. */
object SetContentNotificationOptDataAdapter : ValueConsumer2<SetContentNotificationOptData> {
    private val FIELD_NAMES = listOf("setContentNotificationOptStatus")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SetContentNotificationOptData {
        var result: SetContentNotificationOptResult? = null
        // Loops while the next name matches index 0, the only entry of FIELD_NAMES. If the field
        // comes twice, the last value read wins, and any other name ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            result = OperationRequest(ResultAdapter, false).apply(reader, customScalarAdapters)
        }
        if (result == null) {
            // An absent field is an error. The throw below ends the method whatever
            // throwMissingField does, which also lets result be used as non-null after this block.
            JsonUtils2.throwMissingField(reader, "setContentNotificationOptStatus")
            throw IllegalStateException("setContentNotificationOptStatus is missing")
        }
        return SetContentNotificationOptData(result)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SetContentNotificationOptData) {
        // The field name goes out first, then the object written by the same wrapped ResultAdapter
        // that apply reads with.
        writer.name("setContentNotificationOptStatus")
        OperationRequest(ResultAdapter, false).accept(writer, customScalarAdapters, value.result)
    }

    /** The `{ response }` object (required Boolean). */
    private object ResultAdapter : ValueConsumer2<SetContentNotificationOptResult> {
        private val FIELD_NAMES = listOf("response")

        override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SetContentNotificationOptResult {
            var response: Boolean? = null
            while (reader.selectName(FIELD_NAMES) == 0) {
                // A later duplicate response key overwrites the value read for an earlier one.
                response = Adapters.BooleanAdapter.apply(reader, customScalarAdapters) as Boolean
            }
            if (response == null) {
                JsonUtils2.throwMissingField(reader, "response")
                // Reached when no response key came before the loop ended, so the required Boolean
                // is missing.
                throw IllegalStateException("response is missing")
            }
            return SetContentNotificationOptResult(response)
        }

        override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SetContentNotificationOptResult) {
            writer.name("response")
            Adapters.BooleanAdapter.accept(writer, customScalarAdapters, value.response)
        }
    }
}
