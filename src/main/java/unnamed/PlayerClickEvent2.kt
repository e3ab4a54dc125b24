/*
 * UI event for a player click, with player and module indexes.
 */
package unnamed

data class OnPlayerClick(
    val playerId: String,
    val playerIndex: Int,
    val moduleIndex: Int
) : UiEvent
