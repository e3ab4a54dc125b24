/*
 * Pairs a type name with a game odds price fragment; one Price equals another only when both the
 * type name and the fragment are equal, and the hash is built from the same two fields.
 */
package unnamed

class Price(
    val typename: String,
    val gameOddsPriceFragment: GameOddsPriceFragment
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Price) return false
        return typename == other.typename && gameOddsPriceFragment == other.gameOddsPriceFragment
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + gameOddsPriceFragment.hashCode()
        return result
    }

    override fun toString(): String = "Price(__typename=$typename, gameOddsPriceFragment=$gameOddsPriceFragment)"
}
