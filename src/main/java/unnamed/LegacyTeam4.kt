/*
 * Wraps a legacy team id; toString prints it as Legacy_team.
 */
package unnamed

data class LegacyTeam4(
    val id: String,
) {
    override fun toString(): String = "Legacy_team(id=$id)"
}
