/*
 * Carries one game's teams, status and untyped play-by-play list as Content2.
 */
package unnamed

data class AmericanFootballPlayByPlays(val id: String, val away_team: AmericanFootballAwayTeam?, val home_team: HomeTeam10?, val status: GameStatus4?, val play_by_play: ArrayList<*>) : Content2
