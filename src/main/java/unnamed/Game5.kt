/*
 * Game data holding a typename and optional American football play-by-plays.
 */
package unnamed

data class Game5(val typename: String, val americanFootballPlayByPlays: AmericanFootballPlayByPlays?) {
    override fun toString(): String = "Game(__typename=$typename, americanFootballPlayByPlays=$americanFootballPlayByPlays)"
}
