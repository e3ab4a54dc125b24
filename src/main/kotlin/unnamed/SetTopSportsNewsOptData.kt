/*
 * Maps the JSON data of the top-sports-news opt mutation to SetTopSportsNewsOptData and back, in
 * the same two-level shape as the content-notification adapter. The outer object reads and writes
 * the required setTopSportsNewsOpt field through ResultAdapter, and ResultAdapter reads and writes
 * the required response Boolean. A missing field at either level throws instead of yielding a
 * default.
 */
package unnamed

/**
 * The data of SetTopSportsNewsOptMutation (`setTopSportsNewsOpt(is_sub_top_sports_news:) { response }`);
 * SettingsApi reads `data.setTopSportsNewsOpt.success`.
 */
data class SetTopSportsNewsOptData(val setTopSportsNewsOpt: SetTopSportsNewsOptResult)

/** The mutation's `{ response }` object: whether the server took the change, read as [success]. */
data class SetTopSportsNewsOptResult(@JvmField val response: Boolean) {
    /**
     * An alias of response, kept as the property callers check.
     */
    val success: Boolean
        get() = response
}

/**
 * Reads/writes the `data` of SetTopSportsNewsOptMutation (the mutation names its response adapter
 * SetTopSportsNewsOptVariables): the required `setTopSportsNewsOpt` object.
 */
object SetTopSportsNewsOptVariables : ValueConsumer2<SetTopSportsNewsOptData> {
    private val FIELD_NAMES = listOf("setTopSportsNewsOpt")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SetTopSportsNewsOptData {
        var result: SetTopSportsNewsOptResult? = null
        // Reads only while selectName matches index 0, the single listed name, and a repeated
        // field leaves the last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            result = OperationRequest(ResultAdapter, false).apply(reader, customScalarAdapters)
        }
        if (result == null) {
            // Both calls are needed: the explicit throw stops the method here even if
            // throwMissingField returns, so result is non-null from here on.
            JsonUtils2.throwMissingField(reader, "setTopSportsNewsOpt")
            throw IllegalStateException("setTopSportsNewsOpt is missing")
        }
        return SetTopSportsNewsOptData(result)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SetTopSportsNewsOptData) {
        writer.name("setTopSportsNewsOpt")
        // Writes the field name, then the nested object with the same wrapped adapter apply uses,
        // so a written value reads back the same way.
        OperationRequest(ResultAdapter, false).accept(writer, customScalarAdapters, value.setTopSportsNewsOpt)
    }

    /** The `{ response }` object (required Boolean). */
    private object ResultAdapter : ValueConsumer2<SetTopSportsNewsOptResult> {
        private val FIELD_NAMES = listOf("response")

        override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SetTopSportsNewsOptResult {
            var response: Boolean? = null
            while (reader.selectName(FIELD_NAMES) == 0) {
                // Each matching key replaces the previous value, so only the last response
                // survives.
                response = Adapters.BooleanAdapter.apply(reader, customScalarAdapters) as Boolean
            }
            if (response == null) {
                JsonUtils2.throwMissingField(reader, "response")
                // A missing response throws here rather than defaulting to false.
                throw IllegalStateException("response is missing")
            }
            return SetTopSportsNewsOptResult(response)
        }

        override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SetTopSportsNewsOptResult) {
            writer.name("response")
            Adapters.BooleanAdapter.accept(writer, customScalarAdapters, value.response)
        }
    }
}
