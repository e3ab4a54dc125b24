/*
 * Converts an amount and currency pair to and from JSON: apply reads the fields in any order, and
 * accept writes them in a fixed order.
 */
package unnamed

/**
 * Adapter for the [OddsPointData] type.
 *
 * Reads and writes "amount" as a Double and "currency" as a [GameTicketsCurrency] raw value.
 * A currency that matches no known value becomes [GameTicketsCurrency.UNKNOWN__].
 */
object MoneyAdapter : ValueConsumer2<OddsPointData> {
    @JvmField
    val FIELD_NAMES = listOf("amount", "currency")

    /**
     * Each matched name fills its variable, and the loop ends once selectName gives an index
     * outside 0..1.
     */
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): OddsPointData {
        var amount: Double? = null
        var currency: GameTicketsCurrency? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> amount = BuiltInAdapters.doubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> {
                    val rawValue = reader.nextString()!!
                    currency = GameTicketsCurrency.entries
                        .firstOrNull { it.rawValue == rawValue }
                        ?: GameTicketsCurrency.UNKNOWN__
                }
                else -> break
            }
        }

        // Both fields are required, so a key that never appeared leaves null here and
        // throwMissingField reports it by its JSON name.
        return OddsPointData(
            amount = amount ?: JsonUtils2.throwMissingField(reader, "amount"),
            currency = currency ?: JsonUtils2.throwMissingField(reader, "currency")
        )
    }

    /**
     * The currency is written as its rawValue, so a value read as UNKNOWN__ is written back as
     * UNKNOWN__'s rawValue, not as the original string.
     */
    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: OddsPointData) {
        writer.name("amount")
        BuiltInAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        writer.name("currency")
        writer.value(value.currency.rawValue)
    }
}
