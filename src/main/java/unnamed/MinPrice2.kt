/*
 * Holds a type name and minimum ticket price, printed as Min_price.
 */
package unnamed

data class MinPrice2(
    val typename: String,
    val gameTicketsMinPrice: RemoteItemPrice
) {
    override fun toString(): String =
        "Min_price(__typename=$typename, gameTicketsMinPrice=$gameTicketsMinPrice)"
}
