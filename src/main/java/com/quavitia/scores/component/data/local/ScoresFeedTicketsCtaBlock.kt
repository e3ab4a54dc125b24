package com.quavitia.scores.component.data.local

import unnamed.ItemPrice
import unnamed.PriceCurrency
import unnamed.PriceListResolver

data class ScoresFeedTicketsCtaBlock(
    override val id: String,
    val ctaPriceFromLabel: String,
    val ctaNoPriceLabel: String,
    val priceList: List<ItemPrice>,
    val provider: String,
    val url: String
) : ScoresFeedCtaBlock {
    /**
     * The result is never null; PriceListResolver alone decides what happens for an empty list or
     * an unmatched currency.
     */
    fun getLocaleTicketPrice(preferredCurrency: PriceCurrency): ItemPrice {
        return PriceListResolver.resolveForCurrency(priceList, preferredCurrency)
    }
}
