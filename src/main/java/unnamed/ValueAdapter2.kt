/*
 * Converts a DataProcessingPreference to and from a JSON object with a single field, value, stored
 * as the enum's raw string.
 */
package unnamed

object ValueAdapter2 : qd<DataProcessingPreference> {
    val NAMES = listOf("value")

    override fun a(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: DataProcessingPreference) {
        writer.name("value")
        writer.value(value.value.rawValue)
    }

    override fun b(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DataProcessingPreference {
        var value: DataProcessingValue? = null
        loop@ while(true) {
            // Keeps reading while selectName returns 0, the index of "value" in NAMES; any other
            // result ends the loop.
            when(reader.selectName(NAMES)) {
                0 -> {
                    val _rawValue = reader.nextString()!!
                    // A raw string that matches no entry becomes UNKNOWN__ instead of failing.
                    value = DataProcessingValue.entries.firstOrNull { it.rawValue == _rawValue } ?: DataProcessingValue.UNKNOWN__
                }
                else -> break@loop
            }
        }

        // The value stays null only when the field never appeared in the object.
        return DataProcessingPreference(
            value = value ?: JsonUtils2.throwMissingField(reader, "value")
        )
    }
}
