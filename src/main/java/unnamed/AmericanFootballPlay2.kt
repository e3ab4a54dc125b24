/*
 * Holds one American football play: both scores, clock text, description, optional header, period,
 * possession, play type and team, plus a timestamp and a scoring flag, exposed as a Play2.
 */
package unnamed

data class AmericanFootballPlay2(
    val id: String,
    val awayScore: Int,
    val homeScore: Int,
    val clock: String,
    val description: String,
    val header: String?,
    val occurredAt: Long,
    val periodId: MatchPeriod?,
    val possession: Possession3?,
    val playType: ReactionType?,
    val scoringPlay: Boolean,
    val team: Team?
) : Play2 {
    /**
     * Printed as AmericanFootballPlay with snake_case field labels instead of the data class
     * default.
     */
    override fun toString(): String =
        "AmericanFootballPlay(id=$id, away_score=$awayScore, home_score=$homeScore, clock=$clock, " +
            "description=$description, header=$header, occurred_at=$occurredAt, period_id=$periodId, " +
            "possession=$possession, play_type=$playType, scoring_play=$scoringPlay, team=$team)"
}
