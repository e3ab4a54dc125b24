package unnamed

/**
 * The GraphQL Boolean adapter under the name the generated code calls it (~10 users: `BooleanAdapter.fromJson
 * / toJson` in Kotlin, `BooleanAdapter.INSTANCE` in Java; Apollo's BooleanAdapter): hands on to the built
 * Adapters.booleanAdapter.
 */
object BooleanAdapter : JsonAdapter<Boolean> {
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Boolean =
        Adapters.booleanAdapter.apply(reader, customScalarAdapters)

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Boolean) =
        Adapters.booleanAdapter.accept(writer, customScalarAdapters, value)
}

/**
 * `fragment GameOddsColumnDateTimeHeader on GameOddsColumnDateTimeHeader { time_tbd timestamp format }`
 * (TimeStatusAdapter builds and writes it): all three required.
 */
data class DateTimeHeaderData(val timeTbd: Boolean, val timestamp: Long, val format: GameOddsDateTimeFormat)
