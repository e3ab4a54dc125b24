/*
 * Wraps a team id; toString prints it under a fixed label.
 */
package unnamed

data class LegacyTeam5(
    val id: String
) {
    override fun toString(): String = "Legacy_team(id=$id)"
}
