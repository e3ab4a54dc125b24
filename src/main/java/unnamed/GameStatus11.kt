/*
 * Holds two optional status strings, printed under the label Game_status.
 */
package unnamed

data class GameStatus11(
    val main: String?,
    val extra: String?
) {
    override fun toString(): String = "Game_status(main=$main, extra=$extra)"
}
