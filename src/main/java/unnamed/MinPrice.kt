/*
 * Pairs a type name with the minimum ticket price of a game, treating two instances as equal only
 * when both fields are equal, with a hash built from the same two fields.
 */
package unnamed

class MinPrice(
    val typename: String,
    val gameTicketsMinPrice: RemoteItemPrice
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinPrice) return false
        return typename == other.typename && gameTicketsMinPrice == other.gameTicketsMinPrice
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + gameTicketsMinPrice.hashCode()
        return result
    }

    override fun toString(): String = "Min_price(__typename=$typename, gameTicketsMinPrice=$gameTicketsMinPrice)"
}
