/*
 * Pairs a team id and league code, printed by toString as Params.
 */
package unnamed

data class TeamLeagueCodeParams(
    val teamId: String,
    val leagueCode: String
) {
    override fun toString(): String = "Params(teamId=$teamId, leagueCode=$leagueCode)"
}
