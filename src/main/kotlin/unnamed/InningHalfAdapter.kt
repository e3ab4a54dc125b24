package unnamed

/**
 * Response adapter of the GraphQL enum [InningHalf] (the `inning_half` field of a baseball play), under the short
 * adapter names ([qd]: b reads, a writes). PlayEventAdapter and PlayByPlayAdapter use its INSTANCE and handle a JSON
 * null themselves. A raw value the enum doesn't know reads as UNKNOWN__, as the app's other enum readers do
 * (MoneyAdapter, TeamInfoAdapter2).
 */
object InningHalfAdapter : qd<InningHalf> {
    override fun b(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): InningHalf {
        val rawValue = reader.nextString()
        return InningHalf.entries.firstOrNull { it.rawValue == rawValue } ?: InningHalf.UNKNOWN__
    }

    override fun a(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: InningHalf) {
        writer.value(value.rawValue)
    }
}
