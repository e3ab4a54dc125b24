/*
 * Possession snapshot for American football plays with every field nullable, exposed as Content2.
 * Its toString uses the PossessionFragment label and snake_case keys such as location_yardline.
 */
package unnamed

import com.quavitia.scores.data.AmericanFootballPlays.DriveInfo

data class PossessionData(
    val down: Int?,
    val locationTeam: LocationTeam?,
    val locationYardline: Int?,
    val team: Team10?,
    val yfd: Int?,
    val goalToGo: Boolean?,
    val driveInfo: DriveInfo?
) : Content2 {
    override fun toString(): String =
        "PossessionFragment(down=$down, location_team=$locationTeam, location_yardline=$locationYardline, " +
            "team=$team, yfd=$yfd, goal_to_go=$goalToGo, drive_info=$driveInfo)"
}
