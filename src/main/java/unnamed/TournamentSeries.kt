/*
 * Content2 record for one tournament series: id, highlight flag, best-of length, conference,
 * title, live flag, both teams with optional rank and wins, and the list of games. Equality,
 * hashing and text are written by hand over all thirteen fields in the same order.
 */
package unnamed

import java.util.ArrayList

class TournamentSeries(
  val id: String,
  val highlighted: Boolean?,
  val bestOf: Int?,
  val conference: String?,
  val seriesTitle: SeriesTitle?,
  val live: Boolean,
  val homeTeam: HomeTeam?,
  val homeTeamRank: Int?,
  val homeTeamWins: Int?,
  val awayTeam: AwayTeam2?,
  val awayTeamRank: Int?,
  val awayTeamWins: Int?,
  val games: ArrayList<Any>
) : Content2 {

  override  fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is TournamentSeries) {
      return false
    }

    if (id != other.id) {
      return false
    }

    if (highlighted != other.highlighted) {
      return false
    }

    if (bestOf != other.bestOf) {
      return false
    }

    if (conference != other.conference) {
      return false
    }

    if (seriesTitle != other.seriesTitle) {
      return false
    }

    if (live != other.live) {
      return false
    }

    if (homeTeam != other.homeTeam) {
      return false
    }

    if (homeTeamRank != other.homeTeamRank) {
      return false
    }

    if (homeTeamWins != other.homeTeamWins) {
      return false
    }

    if (awayTeam != other.awayTeam) {
      return false
    }

    if (awayTeamRank != other.awayTeamRank) {
      return false
    }

    if (awayTeamWins != other.awayTeamWins) {
      return false
    }

    // ArrayList equality compares the elements in order, each by its own equals; two empty lists
    // are equal.
    if (games != other.games) {
      return false
    }

    return true
  }

  override  fun hashCode(): Int {
    var hash = id.hashCode()
    // Nullable fields add 0 when null. For example, highlighted true adds 1231 and false adds 1237
    // after the running hash is multiplied by 31.
    hash = hash * 31 + (highlighted?.hashCode() ?: 0)
    hash = hash * 31 + (bestOf?.hashCode() ?: 0)
    hash = hash * 31 + (conference?.hashCode() ?: 0)
    hash = hash * 31 + (seriesTitle?.hashCode() ?: 0)
    hash = hash * 31 + live.hashCode()
    hash = hash * 31 + (homeTeam?.hashCode() ?: 0)
    hash = hash * 31 + (homeTeamRank?.hashCode() ?: 0)
    hash = hash * 31 + (homeTeamWins?.hashCode() ?: 0)
    hash = hash * 31 + (awayTeam?.hashCode() ?: 0)
    hash = hash * 31 + (awayTeamRank?.hashCode() ?: 0)
    hash = hash * 31 + (awayTeamWins?.hashCode() ?: 0)
    // The list hash depends on its current elements, so changing games after the series is stored
    // in a hash-based set or map changes its hash.
    hash = hash * 31 + games.hashCode()
    return hash
  }

  override fun toString(): String {
    // The labels use snake_case, such as best_of and home_team_rank, rather than the property
    // names.
    return "TournamentSeries(id=$id, highlighted=$highlighted, best_of=$bestOf, conference=$conference, series_title=$seriesTitle, live=$live, home_team=$homeTeam, home_team_rank=$homeTeamRank, home_team_wins=$homeTeamWins, away_team=$awayTeam, away_team_rank=$awayTeamRank, away_team_wins=$awayTeamWins, games=$games)"
  }
}
