/*
 * Writes and reads a SportValue as a single value field that holds the sport's raw string, and
 * maps an unrecognized string to SportEnum.UNKNOWN__.
 */
package unnamed

object EnumValueAdapter3 : JsonAdapter<SportValue> {
    val names = listOf("value")

    override fun accept(writer: JsonWriter2, adapters: CustomScalarAdapters, value: SportValue) {
        writer.name("value")
        writer.value(value.sport.rawValue)
    }

    override fun apply(reader: JsonReader2, adapters: CustomScalarAdapters): SportValue {
        var sport: SportEnum? = null
        while (true) {
            when (reader.selectName(names)) {
                0 -> sport = reader.nextString()!!.let { raw ->
                    SportEnum.entries.find { it.rawValue == raw }
                } ?: SportEnum.UNKNOWN__
                else -> return SportValue(sport ?: throwMissingField(reader, "value"))
            }
        }
    }
}
