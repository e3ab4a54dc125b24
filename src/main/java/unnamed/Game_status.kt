/*
 * Pairs a main status string with an extra one; either may be null.
 */
package unnamed

data class Game_status(
    val main: String?,
    val extra: String?,
)
