/*
 * Reads and writes a RemoteItemPrice as a JSON object with the fields amount and currency.
 * fromJson loops on selectName against RESPONSE_NAMES, fills each field as its name appears, and
 * builds the price once selectName returns any other index. toJson writes the two names in the
 * same order.
 */
package unnamed

abstract class MoneyAdapter3 : qd<RemoteItemPrice> {

    companion object {
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

        @JvmStatic
        fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): RemoteItemPrice {
            var amount: Double? = null
            var currency: GameTicketsCurrency? = null
            while (true) {
                // Indexes 0 and 1 follow RESPONSE_NAMES order, so that list and these branches
                // must change together; a name seen twice overwrites its earlier value.
                val index = reader.selectName(RESPONSE_NAMES)
                if (index == 0) {
                    amount = Adapters.c.b(reader, customScalarAdapters) as Double?
                } else if (index == 1) {
                    // A null string here throws through the !! operator instead of falling back to
                    // UNKNOWN__.
                    val nextString = reader.nextString()!!
                    var match: GameTicketsCurrency? = null
                    // Linear search in which the first entry whose rawValue equals the string
                    // wins.
                    for (entry in GameTicketsCurrency.entries) {
                        if (entry.rawValue == nextString) {
                            match = entry
                            break
                        }
                    }
                    // Unknown raw values fall back to UNKNOWN__.
                    currency = match ?: GameTicketsCurrency.UNKNOWN__
                } else {
                    // A field still null at this point goes to JsonUtils2.throwMissingField with
                    // its JSON name instead of producing a price.
                    val amountValue = amount ?: JsonUtils2.throwMissingField(reader, "amount")
                    val currencyValue = currency ?: JsonUtils2.throwMissingField(reader, "currency")
                    return RemoteItemPrice(amountValue, currencyValue)
                }
            }
        }

        @JvmStatic
        fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: RemoteItemPrice) {
            writer.name("amount")
            Adapters.c.a(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            // Writes rawValue, so an unrecognised currency read as UNKNOWN__ is written back as
            // UNKNOWN__'s rawValue, not as its original string.
            writer.value(value.currency.rawValue)
        }
    }
}
