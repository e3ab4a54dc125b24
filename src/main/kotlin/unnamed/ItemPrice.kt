package unnamed

/**
 * One price of a ticket or odds offer in one currency (the domain form of the GraphQL money
 * `{ amount currency }`). The currency is UNKNOWN when the server's code is not one the app knows;
 * callers then show their no-price label.
 */
data class ItemPrice(
    @JvmField val amount: Double,
    @JvmField val currency: PriceCurrency,
)
