/*
 * Describes a ticketing feed block with dark and light logo sets, minimum prices, a link, a
 * provider and an enable flag, and picks one price for a currency.
 */
package com.quavitia.scores.component.data.local

import com.quavitia.data.PriceItem
import com.quavitia.data.PriceLocalizer
import com.quavitia.data.TicketLogo
import com.quavitia.utility.CurrencyCode

data class ScoresFeedGamesTicketWidgetBlock(
    override val id: String,
    val logosDark: List<TicketLogo>,
    val logosLight: List<TicketLogo>,
    val minPrice: List<PriceItem>,
    val text: String,
    val uri: String,
    val provider: String,
    val isTicketingWidgetEnabled: Boolean
) : ScoresFeedWidgetBlock {
    /**
     * PriceLocalizer makes the whole choice from minPrice, and callers must handle a null result.
     */
    fun getLocaleTicketPrice(preferredCurrency: CurrencyCode): PriceItem? =
        PriceLocalizer.localize(minPrice, preferredCurrency)
}
