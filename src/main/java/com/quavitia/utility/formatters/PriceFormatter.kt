package com.quavitia.utility.formatters

import com.android.billingclient.api.SkuDetails
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class PriceFormatter {
    fun formatPrice(skuDetails: SkuDetails?, divisor: Int): String {
        return skuDetails?.let { details ->
            val numberFormatter = createNumberFormatter(details.priceCurrencyCode)
            val priceValue = if (details.introductoryPricePeriod.isNullOrBlank()) {
                details.priceAmountMicros
            } else {
                // If the product in question has an introductory price available, we show that as the main price.
                // Otherwise, we proceed with the regular price.
                details.introductoryPriceAmountMicros
            }
            // Micros to currency units, then divided: 59_990_000 micros with divisor 12 gives
            // 4.9991..., shown as 4.99.
            val formattedPrice = numberFormatter.format((priceValue.toDouble() / 1_000_000) / divisor)
            formattedPrice
        } ?: ""
    }

    private fun createNumberFormatter(currencyCode: String): NumberFormat =
        NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {
            // FLOOR keeps a divided price from rounding up.
            roundingMode = RoundingMode.FLOOR
            // The SKU sets the currency and the device locale sets the layout.
            currency = Currency.getInstance(currencyCode)
        }
}
