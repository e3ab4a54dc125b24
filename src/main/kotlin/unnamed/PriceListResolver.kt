package unnamed

/** Picks the price to show from a list of prices of one item in several currencies. */
object PriceListResolver {
    /**
     * The price in [preferredCurrency]; when the list has none, the USD price (the formatter shows
     * a USD price to a non-USD user as "US$…"); when there is neither, a price in UNKNOWN currency,
     * which callers treat as "no price" and answer with their no-price label.
     */
    @JvmStatic
    fun resolveForCurrency(prices: List<ItemPrice>, preferredCurrency: PriceCurrency): ItemPrice =
        prices.firstOrNull { it.currency == preferredCurrency && it.currency != PriceCurrency.UNKNOWN }
            ?: prices.firstOrNull { it.currency == PriceCurrency.USD }
            ?: ItemPrice(0.0, PriceCurrency.UNKNOWN)
}
