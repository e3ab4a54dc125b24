/*
 * A UiEvent4 carrying the clicked player's id plus player and module indexes, printed as
 * OnPlayerClick.
 */
package unnamed

data class PlayerClick(
    val playerId: String,
    val playerIndex: Int,
    val moduleIndex: Int
) : UiEvent4 {
    override fun toString(): String =
        "OnPlayerClick(playerId=$playerId, playerIndex=$playerIndex, moduleIndex=$moduleIndex)"
}
