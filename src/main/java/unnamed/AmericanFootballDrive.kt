/*
 * Holds one drive's scores, duration, header, time, period, team, yardage and its list of plays,
 * as a data class that counts as Content2.
 */
package unnamed

data class AmericanFootballDrive(
    val id: String,
    val awayScore: Int,
    val homeScore: Int,
    val description: String,
    val duration: String?,
    val header: String?,
    val occurredAt: Long,
    val periodId: MatchPeriod?,
    val playCount: Int,
    val team: AmericanFootballDodge.Team,
    val yards: Int,
    val plays: ArrayList<AmericanFootballDrivePlay>,
) : Content2 {
    /**
     * Overrides only the generated toString and prints snake_case labels such as occurred_at;
     * equals, hashCode and copy stay the data class defaults over all twelve properties.
     */
    override fun toString(): String =
        "AmericanFootballDrive(id=$id, away_score=$awayScore, home_score=$homeScore, " +
        "description=$description, duration=$duration, header=$header, " +
        "occurred_at=$occurredAt, period_id=$periodId, play_count=$playCount, " +
        "team=$team, yards=$yards, plays=$plays)"
}
