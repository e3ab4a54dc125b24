/*
 * A GameOddsColumnHeader whose whole content is one text string.
 */
package unnamed

data class GameOddsColumnTextHeader(
    val text: String
) : GameOddsColumnHeader
