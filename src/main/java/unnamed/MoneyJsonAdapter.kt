/*
 * Reads and writes Money as a JSON object holding an amount number and a currency string.
 */
package unnamed

// Adapter for Money
public object MoneyJsonAdapter : JsonAdapter<Money> {
    /**
     * Index order matters: selectName returns 0 for amount and 1 for currency, and fromJson
     * switches on those indexes.
     */
    public val FIELD_NAMES: List<String> = listOf("amount", "currency")

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Money) {
        writer.name("amount")
        AdapterRegistry.doubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        writer.name("currency")
        writer.value(value.currency.rawValue)
    }


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Money {
        var amount: Double? = null
        // the schema's currency enum is built as GameTicketsCurrency (Money.currency); this file named it CurrencyCode.
        var currency: GameTicketsCurrency? = null
        // Loops until selectName gives anything other than 0 or 1; a currency string matching no
        // enum raw value becomes UNKNOWN__, and a field never read fails through missingField.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> amount = AdapterRegistry.doubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> currency = reader.nextString()!!.let { value -> GameTicketsCurrency.entries.find { it.rawValue == value } ?: GameTicketsCurrency.UNKNOWN__ }
                else -> break
            }
        }

        return Money(
            amount = amount ?: JsonUtils2.missingField(reader, "amount"),
            currency = currency ?: JsonUtils2.missingField(reader, "currency")
        )
    }
}
