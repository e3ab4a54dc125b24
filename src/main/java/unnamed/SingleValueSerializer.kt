/*
 * Reads and writes a SportValue as a JSON object whose single value field holds the sport's
 * apiValue string.
 */
package unnamed

object SingleValueSerializer : ValueConsumer2<SportValue> {
    val fieldNames: List<String> = listOf("value")

    override fun apply(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): SportValue {
        var sport: SportEnum? = null
        // Loops while selectName returns index 0, meaning value, and a repeated field keeps the
        // last one read.
        while (reader.selectName(fieldNames) == 0) {
            val rawValue = reader.nextString()!!
            // A string matching no known entry becomes UNKNOWN__ instead of failing.
            sport = SportEnum.knownEntries.find {
                it.apiValue == rawValue
            } ?: SportEnum.UNKNOWN__
        }

        // If no value field was read, sport stays null and throwMissingField reports it.
        return SportValue(sport ?: throwMissingField(reader, "value"))
    }

    override fun accept(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: SportValue
    ) {
        writer.name("value")
        writer.value(value.sport.apiValue)
    }

}
