package unnamed

import androidx.compose.ui.graphics.Color

/**
 * toString prints the name OnPlayerClick, not PlayerClickEvent, but equality still compares all
 * five fields.
 */
data class PlayerClickEvent(
    val playerId: String?,
    val teamId: String,
    val teamContrastColor: Color,
    val moduleIndex: Int,
    val playerIndex: Int
) : LiveRoomEventData() {
    // The player slug is never set, so it is always printed as null
    override fun toString(): String =
        "OnPlayerClick(playerSlug=null, playerId=$playerId, teamId=$teamId, teamContrastColor=$teamContrastColor, moduleIndex=$moduleIndex, playerIndex=$playerIndex)"
}
