/*
 * Holds two optional strings, main and extra, as Content2.
 */
package unnamed

data class GameState(
    val main: String?,
    val extra: String?
) : Content2
