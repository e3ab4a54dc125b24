/*
 * Holds one game's header data as read from JSON by Gson, with each field bound to a snake_case
 * key through @SerializedName. The copy constructor lets a subclass start from an already-parsed
 * header. Display code reads the kick-off time through the two formatting methods and the side
 * order through the league lookup. Nothing is validated, so a missing key leaves the field at its
 * declared default.
 */
package com.quavitia.entity.gamedetail.boxscore

import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ri.DateFormatter

/**
 * Extends Serializable, so every field type here has to stay serializable for instances to pass
 * through Java serialization.
 */
open class BoxScoreBaseEntity() : Serializable {

    @SerializedName("game_time")
    var gameTime: String = ""
    /**
     * Team ids start at -1 while gameId and leagueId start at 0, so an absent key leaves different
     * defaults on the two groups.
     */
    @SerializedName("home_team_id")
    var homeTeamId: Long = -1
    @SerializedName("home_team_name")
    var homeTeamName: String? = ""
    @SerializedName("home_team_shortname")
    var homeTeamShortname: String? = ""
    @SerializedName("away_team_id")
    var awayTeamId: Long = -1
    @SerializedName("away_team_name")
    var awayTeamName: String? = ""
    @SerializedName("away_team_shortname")
    var awayTeamShortname: String? = ""
    @SerializedName("summary")
    var summary: String? = ""
    @SerializedName("channel")
    var channel: String? = ""
    @SerializedName("status")
    var status: String = ""

    @SerializedName("game_id")
    var gameId: Long = 0
    @SerializedName("league_id")
    var leagueId: Long = 0

    @SerializedName("home_team_hits")
    var homeTeamHits: Long = 0
    @SerializedName("home_team_errors")
    var homeTeamErrors: Long = 0
    @SerializedName("home_score")
    var homeScore: Long = 0

    @SerializedName("away_team_hits")
    var awayTeamHits: Long = 0

    @SerializedName("away_team_errors")
    var awayTeamErrors: Long = 0
    @SerializedName("away_score")
    var awayScore: Long = 0

    /**
     * The betting fields start at zero, so a game with no odds cannot be told apart from one whose
     * odds are really 0.
     */
    @SerializedName("over_under")
    var overUnder: Double = 0.0

    @SerializedName("away_team_line")
    var awayTeamLine: Long = 0

    @SerializedName("home_team_line")
    var homeTeamLine: Long = 0

    @SerializedName("draw_moneyline")
    var drawMoneyline: Long = 0

    /**
     * Copies each of the 22 fields this class declares, one by one. Fields a subclass adds are not
     * copied and keep their own defaults. Strings are immutable, so sharing references with item
     * is harmless.
     */
    constructor(item: BoxScoreBaseEntity) : this() {
        gameId = item.gameId
        leagueId = item.leagueId

        gameTime = item.gameTime

        homeTeamId = item.homeTeamId
        homeTeamName = item.homeTeamName
        homeTeamShortname = item.homeTeamShortname
        homeTeamHits = item.homeTeamHits
        homeTeamErrors = item.homeTeamErrors
        homeScore = item.homeScore

        awayTeamId = item.awayTeamId
        awayTeamName = item.awayTeamName
        awayTeamShortname = item.awayTeamShortname
        awayTeamHits = item.awayTeamHits
        awayTeamErrors = item.awayTeamErrors
        awayScore = item.awayScore

        summary = item.summary
        channel = item.channel
        status = item.status

        overUnder = item.overUnder
        awayTeamLine = item.awayTeamLine
        homeTeamLine = item.homeTeamLine
        drawMoneyline = item.drawMoneyline
    }

    fun getFormattedDate(): String {
        // Both formatters parse the raw gameTime string. The shared helper decides what an empty
        // or badly formed gameTime produces.
        return DateFormatter.format(gameTime, DateFormatter.Style.WEEKDAY_MONTH_DATE_SHORT)
    }

    fun getFormattedTime(): String {
        return DateFormatter.format(gameTime, DateFormatter.Style.HOURS_MINUTES)
    }

    // Every sport except soccer shows the away team first
    fun isAwayTeamFirstTeam(): Boolean {
        // The answer depends only on leagueId, so a header whose league_id was missing keeps 0 and
        // is judged by whatever League.parseFromId maps 0 to.
        return League.parseFromId(leagueId).sport != Sport.SOCCER
    }
}
