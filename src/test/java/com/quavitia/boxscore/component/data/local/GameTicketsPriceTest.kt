/*
 * Builds GameTickets that differ only in their price list and checks which price
 * getLocaleTicketPrice returns for a preferred currency.
 */
package com.quavitia.boxscore.component.data.local

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ItemPrice
import unnamed.PriceCurrency

/** The ticket price shown: the user's currency, else USD, else no price (UNKNOWN). */
class GameTicketsPriceTest {
    /**
     * Only the prices vary; every other constructor argument is fixed.
     */
    private fun tickets(vararg prices: ItemPrice) =
        GameTickets("g1", "From %s", "See tickets", prices.toList(), "seller", "https://t/1")

    @Test
    fun thePreferredCurrencyWinsThenUsdThenNoPrice() {
        val usd = ItemPrice(12.5, PriceCurrency.USD)
        val gbp = ItemPrice(10.0, PriceCurrency.GBP)
        val odd = ItemPrice(3.0, PriceCurrency.UNKNOWN)
        // The exact match wins even though USD comes first in the list.
        assertEquals(gbp, tickets(usd, gbp).getLocaleTicketPrice(PriceCurrency.GBP))
        // EUR is absent, so USD is taken; the unknown-currency price is skipped even though it is
        // first.
        assertEquals(usd, tickets(odd, usd, gbp).getLocaleTicketPrice(PriceCurrency.EUR))
        // an unknown preference never picks an unknown-currency price
        assertEquals(usd, tickets(odd, usd).getLocaleTicketPrice(PriceCurrency.UNKNOWN))
        // Neither CAD nor USD is listed, so GBP is not used; the result has currency UNKNOWN and
        // amount 0.0.
        val none = tickets(gbp, odd).getLocaleTicketPrice(PriceCurrency.CAD)
        assertEquals(PriceCurrency.UNKNOWN, none.currency)
        assertEquals(0.0, none.amount, 0.0)
        // An empty list also gives UNKNOWN.
        assertEquals(PriceCurrency.UNKNOWN, tickets().getLocaleTicketPrice(PriceCurrency.USD).currency)
    }
}
