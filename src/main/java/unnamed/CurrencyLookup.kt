/*
 * Looks up a PriceCurrency by code, ignoring case; unmatched codes give UNKNOWN.
 */
package unnamed

object CurrencyLookup {
    @JvmStatic
    fun findByCurrencyCode(code: String): PriceCurrency {
        return PriceCurrency.values().find { it.currencyCode.lowercase() == code.lowercase() }
            ?: PriceCurrency.UNKNOWN
    }
}
