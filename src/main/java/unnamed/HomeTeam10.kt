/*
 * Holds a typename with optional play-by-plays team data; toString labels it Home_team.
 */
package unnamed

public data class HomeTeam10(
  public val typename: String,
  public val playByPlaysTeam: AmericanFootballPlayByPlaysTeam?,
) {
  override fun toString(): String =
    "Home_team(__typename=$typename, americanFootballPlayByPlaysTeam=$playByPlaysTeam)"
}
