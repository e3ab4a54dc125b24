package unnamed

/**
 * Carries only the team id.
 */
// declared under the file's name, the name its reader (TeamJsonAdapter2) uses (was Legacy_team)
data class LegacyTeam2(
  val id: String
) {
  // keeps the generated name in the printed form
  override fun toString(): String = "Legacy_team(id=$id)"
}
