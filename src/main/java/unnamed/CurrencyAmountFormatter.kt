/*
 * Formats a price as a whole-number amount with a currency prefix, truncating instead of rounding
 * and choosing the prefix from the user's region currency.
 */
package unnamed

import java.math.RoundingMode
import java.text.NumberFormat

class CurrencyAmountFormatter(
    private val currencyProvider: RegionInfo,
    private val numberFormat: NumberFormat
) {
    fun format(value: Double, currency: PriceCurrency): String {
        // Sets rounding and fraction digits on the injected NumberFormat on every call, so that
        // instance stays changed for anything else using it.
        numberFormat.roundingMode = RoundingMode.DOWN
        numberFormat.maximumFractionDigits = 0
        val amount = numberFormat.format(value).toString()

        val userCurrency = currencyProvider.currency

        // Example: with a non-USD user currency and a USD price, 12.99 becomes "US$12"; every
        // other case prefixes the currency's local symbol.
        return if (currency.currencyCode == userCurrency.currencyCode || userCurrency == PriceCurrency.USD) {
            withSymbol(amount, currency)
        } else {
            if (currency == PriceCurrency.USD) "US$$amount" else withSymbol(amount, currency)
        }
    }

    companion object {
        @JvmStatic
        fun withSymbol(amount: String, currency: PriceCurrency): String = "${currency.localSymbol}$amount"
    }
}
