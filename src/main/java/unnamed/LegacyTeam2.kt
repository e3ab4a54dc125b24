package unnamed

/**
 * Carries only the team id.
 */
data class Legacy_team(
  val id: String
)
