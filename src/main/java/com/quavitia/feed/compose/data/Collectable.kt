/*
 * Feed item for a collectable listing, with pricing kept as legacy strings plus a per-currency
 * price list.
 */
package com.quavitia.feed.compose.data

import com.quavitia.feed.component.data.Layout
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
        fun getLocaleItemPrice(preferredCurrency: PriceCurrency): ItemPrice? {
            // Returns null rather than an entry whose resolved currency is UNKNOWN.
            return PriceListResolver.resolveForCurrency(priceList, preferredCurrency).takeIf { it.currency != PriceCurrency.UNKNOWN }
        }
    }

}
