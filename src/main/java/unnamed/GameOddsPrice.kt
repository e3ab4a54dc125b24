/*
 * Pairs a __typename with a price fragment; toString labels it Price, not GameOddsPrice.
 */
package unnamed

public data class GameOddsPrice(
    public val __typename: String,
    public val gameOddsPriceFragment: GameOddsPriceFragment,
) {
    override fun toString(): String =
        "Price(__typename=${__typename}, gameOddsPriceFragment=$gameOddsPriceFragment)"
}
