/*
 * Data model of a feed game, implementing Content2. The id and sport are required; schedule,
 * status, title, link, teams, game status and coverage are nullable. toString prints snake_case
 * field names. hashCode folds every field with multiplier 31 and uses 0 for each null, which keeps
 * it consistent with the field-by-field check in equals.
 */
package unnamed

data class FeedGameBaseball(
  val id: String,
  val scheduledAt: Long?,
  val timeTbd: Boolean?,
  val sport: Sport,
  val status: GameStatus4?,
  val gameTitle: String?,
  val permalink: String?,
  val firstTeam: FirstTeam2?,
  val secondTeam: SecondTeam2?,
  val gameStatus: GameStatus9?,
  val coverage: BaseballCoverage?
) : Content2 {
  override fun toString(): String = "FeedGameBaseball(id=$id, scheduled_at=$scheduledAt, time_tbd=$timeTbd, sport=$sport, status=$status, game_title=$gameTitle, permalink=$permalink, first_team=$firstTeam, second_team=$secondTeam, game_status=$gameStatus, coverage=$coverage)"

  override fun hashCode(): Int {
    var result = id.hashCode()
    // A null field adds 0. For example, if id hashes to h and scheduledAt is null, the running
    // result after this line is just 31 * h.
    result = 31 * result + (scheduledAt?.hashCode() ?: 0)
    result = 31 * result + (timeTbd?.hashCode() ?: 0)
    result = 31 * result + sport.hashCode()
    result = 31 * result + (status?.hashCode() ?: 0)
    result = 31 * result + (gameTitle?.hashCode() ?: 0)
    result = 31 * result + (permalink?.hashCode() ?: 0)
    result = 31 * result + (firstTeam?.hashCode() ?: 0)
    result = 31 * result + (secondTeam?.hashCode() ?: 0)
    result = 31 * result + (gameStatus?.hashCode() ?: 0)
    result = 31 * result + (coverage?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeedGameBaseball) return false
    if (id != other.id) return false
    if (scheduledAt != other.scheduledAt) return false
    if (timeTbd != other.timeTbd) return false
    if (sport != other.sport) return false
    if (status != other.status) return false
    if (gameTitle != other.gameTitle) return false
    if (permalink != other.permalink) return false
    if (firstTeam != other.firstTeam) return false
    if (secondTeam != other.secondTeam) return false
    if (gameStatus != other.gameStatus) return false
    if (coverage != other.coverage) return false
    return true
  }
}
