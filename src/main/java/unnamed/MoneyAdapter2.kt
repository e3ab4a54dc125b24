/*
 * Reads and writes a Money object as the JSON fields amount and currency: apply fills each field
 * as its name comes up and then requires both, while accept writes the two fields in the same
 * order without opening or closing the enclosing object.
 */
package unnamed

object MoneyAdapter2 : JsonAdapter<Money> {
    override fun apply(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Money {
        var amount: Double? = null
        var currency: GameTicketsCurrency? = null

        while (true) {
            // Indexes follow FIELD_NAMES; any other result ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> amount = Adapters.DoubleAdapter.apply(reader, customScalarAdapters)
                1 -> {
                    val rawValue = reader.nextString()!!
                    // An unrecognized currency string becomes UNKNOWN__ instead of failing.
                    currency = GameTicketsCurrency.entries.find { it.rawValue == rawValue } ?: GameTicketsCurrency.UNKNOWN__
                }
                else -> break
            }
        }

        if(amount==null) MissingFieldErrors.throwMissingField(reader, "amount")
        if(currency==null) MissingFieldErrors.throwMissingField(reader, "currency")

        return Money(
            amount = amount,
            currency = currency
        )
    }

    override fun accept(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Money) {
        writer.name("amount")
        Adapters.DoubleAdapter.accept(writer, customScalarAdapters, value.amount)

        writer.name("currency")
        writer.value(value.currency.rawValue)
    }

    private val FIELD_NAMES = listOf("amount", "currency")
}
