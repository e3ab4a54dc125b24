/*
 * Describes a product's details as JSON that a Moshi-generated adapter reads and writes; the two
 * price keys use snake_case names, and any parameter with a default may be left out of the JSON.
 */
package com.quavitia.billing.debug

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DebugSkuDetails(
    val productId: String,
    val type: String,
    val price: String,
    @Json(name = "price_amount_micros") val priceAmountMicros: Int,
    @Json(name = "price_currency_code") val priceCurrencyCode: String,
    val subscriptionPeriod: String? = null,
    val title: String = "",
    val description: String = "",
    val skuDetailsToken: String = "fake_token",
    val freeTrialPeriod: String? = null,
    val introductoryPriceAmountMicros: Int? = null,
    val introductoryPrice: String? = null,
    val introductoryPricePeriod: String? = null,
    val introductoryPriceCycles: Int? = null
)
