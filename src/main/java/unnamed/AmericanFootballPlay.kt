/*
 * Holds the display data for one American football play: title, description, possession, team
 * logos and color, both teams' aliases and scores, a scoring flag and the clock. As a PlayUiModel
 * its divider flag is fixed at true, and it writes its own equality, hashing and text output over
 * those same values.
 */
package unnamed

data class AmericanFootballPlay(
  override val title: String,
  override val description: String,
  val possession: PossessionInfo,
  val teamLogos: List<String>,
  val teamColor: String?,
  val awayTeamAlias: String,
  val homeTeamAlias: String,
  val awayTeamScore: String,
  val homeTeamScore: String,
  val isScoringPlay: Boolean,
  val clock: String
) : PlayUiModel() {
  /**
   * A getter, not a constructor value, so every instance reports true and copy cannot change it.
   */
  override val showDivider: Boolean
    get() = true

  /**
   * Compares field by field and returns false at the first mismatch; showDivider is skipped
   * because it is the same for every instance.
   */
  override fun equals(other: Any?): Boolean {
    when {
      this === other -> return true
      other !is AmericanFootballPlay -> return false
      title != other.title -> return false
      description != other.description -> return false
      possession != other.possession -> return false
      teamLogos != other.teamLogos -> return false
      teamColor != other.teamColor -> return false
      awayTeamAlias != other.awayTeamAlias -> return false
      homeTeamAlias != other.homeTeamAlias -> return false
      awayTeamScore != other.awayTeamScore -> return false
      homeTeamScore != other.homeTeamScore -> return false
      isScoringPlay != other.isScoringPlay -> return false
      clock != other.clock -> return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + description.hashCode()
    result = 31 * result + possession.hashCode()
    // Mixing in the constant showDivider shifts every hash alike, so equal plays still hash
    // equally. Each step multiplies by 31 before adding the next field, and a null teamColor adds
    // 0.
    result = 31 * result + showDivider.hashCode()
    result = 31 * result + teamLogos.hashCode()
    result = 31 * result + (teamColor?.hashCode() ?: 0)
    result = 31 * result + awayTeamAlias.hashCode()
    result = 31 * result + homeTeamAlias.hashCode()
    result = 31 * result + awayTeamScore.hashCode()
    result = 31 * result + homeTeamScore.hashCode()
    result = 31 * result + isScoringPlay.hashCode()
    result = 31 * result + clock.hashCode()
    return result
  }

  override fun toString(): String =
      "AmericanFootballPlay(title=$title, description=$description, possession=$possession, showDivider=$showDivider, teamLogos=$teamLogos, teamColor=$teamColor, awayTeamAlias=$awayTeamAlias, homeTeamAlias=$homeTeamAlias, awayTeamScore=$awayTeamScore, homeTeamScore=$homeTeamScore, isScoringPlay=$isScoringPlay, clock=$clock)"
}
