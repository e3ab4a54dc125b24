/*
 * Gson model of one game, filled from snake_case JSON keys; many setters are private, so the
 * values come from deserialization. The computed properties do no caching: every read parses
 * gameTimeGMT again through DateUtility, and league is resolved again from leagueId. Display
 * helpers build on these properties: name selection depends on the league's scoresShortNames flag,
 * and the alpha helpers dim the trailing team. ScoreGameItemModel wraps one instance, and
 * ScoreGameLiveItem extends it.
 */
package com.quavitia.entity.main

import com.google.gson.annotations.SerializedName
import com.quavitia.R
import com.quavitia.extension.extGetString
import com.quavitia.utility.datetime.DateUtility

open class ScoreGameItem constructor() : ScoreBaseItem() {
    @SerializedName("game_id")
    var id: Long = 0L
    @SerializedName("league_id")
    var leagueId: Long = 0L
    @SerializedName("seasonType")
    var seasonType: Int = 0
        private set
    @SerializedName("orig_week")
    var origWeek: Int = 0
        private set
    @SerializedName("status")
    var status: String = ""
        private set
    @SerializedName("round")
    var round: Int = 0
        private set
    @SerializedName("bracket")
    var bracket: String? = null
        private set
    @SerializedName("home_score")
    var homeScore: Long = 0
        private set
    @SerializedName("away_score")
    var awayScore: Long = 0
        private set
    @SerializedName("home_team_id")
    var homeTeamId = 0L
    @SerializedName("away_team_id")
    var awayTeamId = 0L
    @SerializedName("game_time")
    var gameTimeGMT: String = ""
    @SerializedName("home_team_name")
    var homeTeamName: String = ""
    @SerializedName("away_team_name")
    var awayTeamName: String = ""
    @SerializedName("home_team_shortname")
    var homeTeamShortName: String = ""
        private set
    @SerializedName("away_team_shortname")
    var awayTeamShortName: String = ""
        private set
    @SerializedName("away_team_record")
    var awayTeamRecord: String? = null
    @SerializedName("home_team_record")
    var homeTeamRecord: String? = null
    @SerializedName("home_team_details")
    var homeTeamDetails: String? = null
        private set
    @SerializedName("away_team_details")
    var awayTeamDetails: String? = null
        private set
    /**
     * When true, parseTime shows the localized TBD string instead of a formatted clock time.
     */
    @SerializedName("time_tbd")
    private var timeTBD: Boolean = false

    val localizedGameTime: String
        get() = DateUtility.formatScoreGameTimeGMTToLocalizedGameTime(gameTimeGMT)

    val league: League
        get() = League.parseFromId(leagueId)

    /**
     * Milliseconds value taken from the parsed GMT time, meant for ordering entries.
     */
    val sortableEntryDateTime: Long
        get() = DateUtility.parseDateFromGMT(gameTimeGMT).time

    val formattedDate: String
        get() = DateUtility.formatGMTDateString(gameTimeGMT, DateUtility.DisplayFormat.WEEKDAY_SHORT_MONTH_DATE_LONG)

    // Gson may leave the name fields null, so empty names fall back to the other variant
    val bestNameForAwayTeam: String
        get() {
            // Leagues that show short names prefer the short name; the others prefer the full
            // name. A blank preferred name falls back to the other variant.
            return if (!league.scoresShortNames) {
                (if (!awayTeamName.isNullOrBlank()) awayTeamName else awayTeamShortName) ?: ""
            } else {
                (if (awayTeamShortName.isNotBlank()) awayTeamShortName else awayTeamName) ?: ""
            }
        }

    val bestNameForHomeTeam: String
        get() {
            return if (!league.scoresShortNames) {
                (if (!homeTeamName.isNullOrBlank()) homeTeamName else homeTeamShortName) ?: ""

            } else {
                (if (homeTeamShortName.isNotBlank()) homeTeamShortName else homeTeamName) ?: ""
            }
        }

    /**
     * The trailing side gets 0.4 and a tie keeps full opacity. For example, away 3 and home 5
     * gives away 0.4 and home 1.0, while 2–2 gives both 1.0.
     */
    fun awayTeamAlpha(): Float {
        return if (awayScore >= homeScore) {
            1.0f
        } else {
            0.4f
        }
    }

    fun homeTeamAlpha(): Float {
        return if (homeScore >= awayScore) {
            1.0f
        } else {
            0.4f
        }
    }

    /**
     * Only the clock-time branch is uppercased here; the TBD string is returned as the resource
     * gives it.
     */
    fun parseTime(): String {
        return if (!timeTBD) {
            DateUtility.formatGMTDateString(gameTimeGMT, DateUtility.DisplayFormat.HOURS_MINUTES).uppercase()
        } else {
            R.string.global_time_tbd.extGetString()
        }
    }

    fun parseMonth(): String {
        return DateUtility.formatGMTDateString(gameTimeGMT, DateUtility.DisplayFormat.MONTH_SHORT)
    }

    fun parseDayAndDate(): String {
        return DateUtility.formatScoresDayAndDate(gameTimeGMT).uppercase()
    }
}
