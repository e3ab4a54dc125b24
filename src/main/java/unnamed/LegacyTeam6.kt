/*
 * Holds a legacy team id and prints it as Legacy_team(id=…).
 */
package unnamed

data class LegacyTeam6(val id: String) {
  override fun toString(): String = "Legacy_team(id=$id)"
}
