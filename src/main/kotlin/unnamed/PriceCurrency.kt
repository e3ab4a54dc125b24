package unnamed

/**
 * Currencies the ticket and odds prices come in (ISO code and display symbol, the same pairs as the
 * generated unnamed.Currency enum). RegionInfo picks the user's currency from these; a code the app does not know is UNKNOWN.
 */
enum class PriceCurrency(val currencyCode: String, val localSymbol: String) {
    USD("USD", "$"),
    CAD("CAD", "C$"),
    EUR("EUR", "€"),
    GBP("GBP", "£"),
    AUD("AUD", "A$"),
    UNKNOWN("", "");

    companion object {
        /** Case-insensitive lookup by ISO code; see [CurrencyLookup]. */
        @JvmStatic
        fun findByCurrencyCode(code: String): PriceCurrency = CurrencyLookup.findByCurrencyCode(code)
    }
}
