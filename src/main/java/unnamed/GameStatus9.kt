/*
 * Holds nullable main and extra strings, printed under the name Game_status.
 */
package unnamed

data class GameStatus9 (
    val main: String?,
    val extra: String?
) {
    override fun toString(): String = "Game_status(main=$main, extra=$extra)"
}
