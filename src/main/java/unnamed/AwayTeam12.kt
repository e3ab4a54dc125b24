/*
 * Holds a type name with an optional hockey game team fragment.
 */
package unnamed

data class AwayTeam12(
    val typename: String,
    val hockeyGameTeamFragment: HockeyGameTeam?
) {
    override fun toString(): String = "Away_team(__typename=${typename}, hockeyGameTeamFragment=${hockeyGameTeamFragment})"
}
