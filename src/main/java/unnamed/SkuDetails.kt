/*
 * Serializable record of a product's sku, prices and periods. The two Micros amounts are Long,
 * while the other prices and all periods are kept as strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SkuDetails(
    val sku: String,

    val priceCurrencyCode: String,

    val subscriptionPeriod: String,

    val introductoryPrice: String,

    val price: String,

    val introductoryPriceAmountMicros: Long,

    val priceAmountMicros: Long,

    val introductoryPricePeriod: String,

    val freeTrialPeriod: String
)
