/*
 * Display data for one player, including nullable name, headshots, text fields and team color.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class PlayerSummary(
    val playerId: String,
    val headshotList: List<Any?>,
    val name: String?,
    val playInfo: TextValue,
    val stats: TextValue,
    val lastPlay: TextValue,
    val title: StringWithParams,
    val teamColor: Color
)
