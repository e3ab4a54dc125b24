/*
 * Data holder for a player header: names, team logos, headshots, optional jersey number, position
 * and team color.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import com.quavitia.gamedetail.data.local.PlayerGradesLocalModel

data class PlayerHeaderModel(
    val teamLogos: List<PlayerHeaderItem.TeamLogo>,
    val firstName: String,
    val lastName: String,
    val headshots: List<PlayerGradesLocalModel.Photo>,
    val jerseyNumber: String?,
    val playerPosition: String,
    val teamColor: Color
)
