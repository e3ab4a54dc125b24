/*
 * Converts a ValueWrapper to and from the fields of a JSON object, matching the value field's raw
 * string against ValueEnum.knownValues.
 */
package unnamed

object ValueJsonAdapter : VarArgAdapter<ValueWrapper> {

    @JvmField
    val FIELD_NAMES = listOf("value")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ValueWrapper {
        var value: ValueEnum? = null
        while (true) {
            // Any index other than 0 ends the loop, and a repeated value field keeps the last one
            // read.
            when (reader.selectName(FIELD_NAMES)) {
                // 0: value
                0 -> `value` = reader.nextString().let { rawValue ->
                ValueEnum.knownValues.firstOrNull { it.rawValue == rawValue } ?: ValueEnum.UNKNOWN__
            }

                else -> break
            }
        }
        if(`value` == null) JsonErrors.missingField(reader, "value")
        return ValueWrapper(
            value = `value`!!,
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ValueWrapper) {
        // Only the field is written, so the caller opens and closes the object.
        writer.name("value")
        writer.value(value.value.rawValue)
    }
}
