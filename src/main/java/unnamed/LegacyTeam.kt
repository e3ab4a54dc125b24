/*
 * Holds one team id; toString prints it as Legacy_team(id=...).
 */
package unnamed

data class LegacyTeam(
    val teamId: String,
) {
    override fun toString(): String = "Legacy_team(id=$teamId)"
}
