package com.quavitia.feed.component.data

import com.quavitia.data.CurrencyPrice
import com.quavitia.data.PriceUtils
import com.quavitia.utility.CurrencyCode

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
        val priceList: List<CurrencyPrice>
    ) {
        /**
         * Picks the price from priceList for the preferred currency; legacyPrice and
         * legacyCurrency play no part in this lookup.
         */
        fun getLocaleItemPrice(preferredCurrency: CurrencyCode) = PriceUtils.getPriceForCurrency(priceList, preferredCurrency)
    }
}
