/*
 * Models a collectable feed entry as a Layout.Item whose nested Price keeps legacy price text
 * beside a list of ItemPrice entries that is searched by currency.
 */
package com.quavitia.feed.component.data

import unnamed.ItemPrice
import unnamed.PriceCurrency
import unnamed.PriceListResolver

data class Collectable(
    override val id: String,
    val title: String,
    val price: Price,
    val image: String,
    val url: String,
    val condition: String,
    val itemEndDate: String,
    val amountAvailable: String
) : Layout.Item {
    data class Price(
        val legacyPrice: String,
        val legacyCurrency: String,
        val priceList: List<ItemPrice>
    ) {
        /**
         * Reads only priceList and leaves the choice to PriceListResolver; legacyPrice and
         * legacyCurrency play no part in the result.
         */
        fun getLocaleItemPrice(preferredCurrency: PriceCurrency) = PriceListResolver.resolveForCurrency(priceList, preferredCurrency)
    }
}
