/*
 * Holds a team's color, name, logo and the showChangeTeamThread flag. hashCode folds all four with
 * multiplier 31, and equals stays the data-class default over the same four properties, so the two
 * remain consistent.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Model for the team thread banner
 */
internal data class TeamThreadBanner(
    val teamColor: Color,
    val teamName: String,
    val teamLogo: String,
    val showChangeTeamThread: Boolean
) {
    override fun toString(): String =
        "TeamThreadBanner(teamName=$teamName, teamLogo=$teamLogo, teamColor=$teamColor, showChangeTeamThread=$showChangeTeamThread)"

    override fun hashCode(): Int {
        var result = teamName.hashCode()
        result = 31 * result + teamLogo.hashCode()
        result = 31 * result + teamColor.hashCode()
        result = 31 * result + showChangeTeamThread.hashCode()
        return result
    }
}
