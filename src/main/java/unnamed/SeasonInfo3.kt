/*
 * Content2 entry pairing a Season with an optional season type.
 */
package unnamed

data class SeasonInfo3(
  val season: Season,
  val season_type: SeasonType?
) : Content2 {
  override fun toString(): String =
      "SeasonInfo(season=${season}, season_type=${season_type})"
}
