/*
 * Holds what a team header shows: logos, name, current standing, an optional background color and
 * whether the team is followed.
 */
package unnamed

public data class TeamHeader(
  public val teamLogos: List<GameImageFragment>,
  public val teamName: String,
  public val currentStanding: String,
  public val backgroundColor: String?,
  public val isFollowed: Boolean,
)
