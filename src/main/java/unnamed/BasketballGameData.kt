/*
 * Holds a typename and optional basketball play-by-plays; toString labels it "Game".
 */
package unnamed

data class BasketballGameData(val __typename: String, val basketballPlayByPlays: BasketballPlayByPlays?) {
    override fun toString(): String =
        "Game(__typename=$__typename, basketballPlayByPlays=$basketballPlayByPlays)"
}
