/*
 * Ticket block that holds two call-to-action labels, a provider, a URL and a list of prices in
 * several currencies.
 */
package com.quavitia.boxscore.data.local

import com.quavitia.data.LocalizedPrice
import com.quavitia.data.getPreferredPrice
import com.quavitia.utility.Currency

data class GameTickets(
    override val id: String,
    val ctaPriceFromLabel: String,
    val ctaNoPriceLabel: String,
    val priceList: List<LocalizedPrice>,
    val provider: String,
    val url: String
) : Block {
    /**
     * Passes the preferred currency to getPreferredPrice on priceList and returns its result
     * unchanged.
     */
    fun getLocaleTicketPrice(preferredCurrency: Currency) = priceList.getPreferredPrice(preferredCurrency)
}
