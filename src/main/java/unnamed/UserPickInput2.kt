/*
 * Holds a user's pick input for one game. It has a gameId, a team id that is always given,
 * optional top and bottom teams, and a name prefix fixed to AbsentInput. equals, hashCode and
 * toString cover all five fields.
 */
package unnamed

class UserPickInput2(
    teamId: PresentInput<String>,
    val topTeam: OptionalInput<String>,
    val bottomTeam: OptionalInput<String>,
    val gameId: String
) {
    val teamId: OptionalInput<String> = teamId
    /**
     * This is the same for every instance, so it never tells two inputs apart.
     */
    val namePrefix: OptionalInput<String> = AbsentInput

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserPickInput2) return false
        return gameId == other.gameId && teamId == other.teamId && topTeam == other.topTeam &&
            bottomTeam == other.bottomTeam && namePrefix == other.namePrefix
    }

    override fun hashCode(): Int {
        var result = gameId.hashCode()
        result = 31 * result + teamId.hashCode()
        result = 31 * result + topTeam.hashCode()
        result = 31 * result + bottomTeam.hashCode()
        return 31 * result + namePrefix.hashCode()
    }

    override fun toString(): String =
        "UserPickInput(game_id=$gameId, team_id=$teamId, top_team=$topTeam, bottom_team=$bottomTeam, " +
            "name_prefix=$namePrefix)"
}
