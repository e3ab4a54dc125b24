/*
 * Holds a type name with an odds price fragment, printed as Price.
 */
package unnamed

data class Price2(
    val __typename: String,
    val gameOddsPriceFragment: GameOddsPriceFragment
) {
    override fun toString(): String {
        return "Price(__typename=$__typename, gameOddsPriceFragment=$gameOddsPriceFragment)"
    }
}
