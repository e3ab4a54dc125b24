package com.quavitia.scores.component.data.local

import unnamed.Currency
import unnamed.TicketPrice
import unnamed.priceForCurrency

data class ScoresFeedTicketsCtaBlock(
    override val id: String,
    val ctaPriceFromLabel: String,
    val ctaNoPriceLabel: String,
    val priceList: List<TicketPrice>,
    val provider: String,
    val url: String
) : ScoresFeedCtaBlock {
    /**
     * The result is never null; priceForCurrency alone decides what happens for an empty list or
     * an unmatched currency.
     */
    fun getLocaleTicketPrice(preferredCurrency: Currency): TicketPrice {
        return priceList.priceForCurrency(preferredCurrency)
    }
}
