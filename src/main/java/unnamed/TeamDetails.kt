/*
 * Display data for one team: name, logo URLs and color.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class TeamDetails(
        val name: String,
        val logoUrls: List<String>,
        val teamColor: Color
)
