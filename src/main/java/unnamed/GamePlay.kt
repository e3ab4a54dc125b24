/*
 * Immutable play entry in a score feed that extends ScoreFeedItem and carries both teams' aliases
 * and scores as strings, plus three display fields.
 */
package unnamed

public data class GamePlay(
  public val id: String,
  public val teamLogos: List<TeamLogo>,
  public val title: String,
  public val description: String,
  public val clock: String,
  public val awayTeamAlias: String,
  public val homeTeamAlias: String,
  public val awayTeamScore: String,
  public val homeTeamScore: String,
  public val showScores: Boolean,
  public val teamColor: String?,
  public val isScoringPlay: Boolean,
) : ScoreFeedItem() {
  /**
   * Builds a play without the display fields, so showScores and isScoringPlay default to false and
   * teamColor to null.
   */
  public constructor(
    id: String,
    teamLogos: List<TeamLogo>,
    title: String,
    description: String,
    clock: String,
    awayTeamAlias: String,
    homeTeamAlias: String,
    awayTeamScore: String,
    homeTeamScore: String,
  ) : this(
    id,
    teamLogos,
    title,
    description,
    clock,
    awayTeamAlias,
    homeTeamAlias,
    awayTeamScore,
    homeTeamScore,
    false,
    null,
    false,
  )

  /**
   * Prints the name as Play rather than GamePlay, while still listing all twelve properties in
   * declaration order.
   */
  override fun toString(): String =
      "Play(id=$id, teamLogos=$teamLogos, title=$title, description=$description, clock=$clock, awayTeamAlias=$awayTeamAlias, homeTeamAlias=$homeTeamAlias, awayTeamScore=$awayTeamScore, homeTeamScore=$homeTeamScore, showScores=$showScores, teamColor=$teamColor, isScoringPlay=$isScoringPlay)"
}
