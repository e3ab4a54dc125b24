/*
 * A ticket Block that carries two CTA labels, a provider, a url and a list of prices.
 */
package com.quavitia.boxscore.component.data.local

import unnamed.ItemPrice
import unnamed.PriceCurrency
import unnamed.PriceListResolver

data class GameTickets(
    override val id: String,
    val ctaPriceFromLabel: String,
    val ctaNoPriceLabel: String,
    val priceList: List<ItemPrice>,
    val provider: String,
    val url: String
) : Block {
    /**
     * Passes priceList and preferredCurrency to PriceListResolver.resolveForCurrency and returns
     * the single ItemPrice it picks.
     */
    fun getLocaleTicketPrice(preferredCurrency: PriceCurrency): ItemPrice {
        return PriceListResolver.resolveForCurrency(priceList, preferredCurrency)
    }
}
