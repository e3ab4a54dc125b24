/*
 * Scoring moment in a soccer match: it keeps the shared moment fields and adds both teams' names
 * and scores, held as strings, plus an optional team color.
 */
package unnamed

data class ScoringSoccerMoment(
  override val clock: String,
  override val description: String,
  override val headerLabel: String,
  override val id: String,
  override val teamLogos: List<String?>,
  val awayTeamScore: String,
  val homeTeamScore: String,
  val awayTeamName: String,
  val homeTeamName: String,
  val teamColor: String?
) : MomentBase() {
  /**
   * Builds the text field by field in declaration order, starting with the overridden moment
   * fields; a null teamColor or a null logo entry prints as null.
   */
  override fun toString(): String {
    val result = StringBuilder()
    result.append("ScoringSoccerMoment(clock=")
    result.append(clock)
    result.append(", description=")
    result.append(description)
    result.append(", headerLabel=")
    result.append(headerLabel)
    result.append(", id=")
    result.append(id)
    result.append(", teamLogos=")
    result.append(teamLogos)
    result.append(", awayTeamScore=")
    result.append(awayTeamScore)
    result.append(", homeTeamScore=")
    result.append(homeTeamScore)
    result.append(", awayTeamName=")
    result.append(awayTeamName)
    result.append(", homeTeamName=")
    result.append(homeTeamName)
    result.append(", teamColor=")
    result.append(teamColor)
    result.append(")")
    return result.toString()
  }
}
