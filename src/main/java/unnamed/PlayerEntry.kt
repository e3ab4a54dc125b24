/*
 * Pairs a type name with player details, compared by value.
 */
package unnamed

data class PlayerEntry(
    val typeName: String,
    val player: PlayerDetails
) {
    override fun toString() = "Player(__typename=$typeName, player=$player)"
}
