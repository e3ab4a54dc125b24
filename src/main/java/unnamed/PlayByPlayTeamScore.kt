/*
 * A nullable team and score; toString labels it SoccerPlayByPlaysTeam.
 */
package unnamed

data class PlayByPlayTeamScore(val team: Team16?, val score: Int?) : Content2 {
    override fun toString(): String = "SoccerPlayByPlaysTeam(team=$team, score=$score)"
}
