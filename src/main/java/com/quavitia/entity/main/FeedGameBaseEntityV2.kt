/*
 * Shared base for game feed items. It pins the entity type to GAME, holds team ids, names, scores
 * and status text from JSON, and turns entryDatetime into the time, date and relative-day labels
 * shown for a game. Subclasses override the team fields and comparisons while reusing the date
 * helpers, which all read entryDatetime through DateUtility.
 */
package com.quavitia.entity.main

import android.text.format.DateUtils

import com.google.gson.annotations.SerializedName
import com.quavitia.R
import com.quavitia.extension.extGetString
import com.quavitia.utility.datetime.DateUtility

abstract class FeedGameBaseEntityV2 : FeedBaseEntityV2 {
    constructor() : super() {
        entityType = FeedEntityTypeV2.GAME
    }

    /**
     * Copy constructor: of the fields declared in this class, only gameType is copied, so ids,
     * names, scores and colours keep their defaults.
     */
    constructor(v: FeedGameBaseEntityV2) : super(v) {
        gameType = v.gameType
        entityType = FeedEntityTypeV2.GAME
    }

    @SerializedName("score_status_text")
    open var scoreStatusText = ""

    @SerializedName("possession_team")
    open var possessionTeam: String = ""

    @SerializedName("game_type")
    var gameType: String = ""

    @SerializedName("away_team_id")
    open var awayTeamId: Long = -1L

    @SerializedName("away_team_name")
    open var awayTeamName: String = ""

    @SerializedName("away_team_score")
    open var awayTeamScore: Long = 0L

    @SerializedName("home_team_id")
    open var homeTeamId: Long = -1L

    @SerializedName("home_team_name")
    open var homeTeamName: String = ""

    /**
     * Derived from bestLeagueId on every read rather than stored.
     */
    open val league: League
        get() = League.parseFromId(bestLeagueId)

    @SerializedName("home_team_score")
    open var homeTeamScore: Long = 0L

    @SerializedName("background_color_hex")
    open var backgroundColorHex: String = ""

    override fun isItemTheSame(o: Any?): Boolean {
        return this === o || (o is FeedGameBaseEntityV2 && super.isItemTheSame(o))
    }

    /**
     * Names, status text, possession and colour are not compared, so only type, ids and scores
     * decide whether the content changed.
     */
    override fun isContentTheSame(o: Any?): Boolean {
        return o is FeedGameBaseEntityV2
                && gameType == o.gameType
                && awayTeamId == o.awayTeamId
                && homeTeamId == o.homeTeamId
                && awayTeamScore == o.awayTeamScore
                && homeTeamScore == o.homeTeamScore
                && super.isContentTheSame(o)
    }

    override fun equals(other: Any?): Boolean {
        return isContentTheSame(other) && super.equals(other)
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    fun parseScoreTime(): String = DateUtility.formatGMTDateString(entryDatetime, DateUtility.DisplayFormat.HOURS_MINUTES)
    fun parseScoreDate(): String = DateUtility.formatGMTDateString(entryDatetime, DateUtility.DisplayFormat.WEEKDAY_SHORT_MONTH_DATE_LONG)
    fun parseScoreDay(): String = DateUtility.formatGMTDateString(entryDatetime, DateUtility.DisplayFormat.WEEKDAY_SHORT)

    /**
     * A game time that falls on today once 24 hours are added must have been yesterday, e.g.
     * yesterday 20:00 becomes today 20:00. Games on any other day, past or future, get the short
     * weekday.
     */
    fun getFinalGameDateTitle(): String {
        val gameDate = DateUtility.parseDateFromGMT(entryDatetime).time
        return if (DateUtils.isToday(gameDate))
            extGetString(R.string.global_date_today)
        else if (DateUtils.isToday(gameDate + DateUtils.DAY_IN_MILLIS))
            extGetString(R.string.global_date_yesterday)
        else
            DateUtility.formatGMTDateString(entryDatetime, DateUtility.DisplayFormat.WEEKDAY_SHORT)
    }

    fun isDateToday(): Boolean {
        val gameDate = DateUtility.parseDateFromGMT(entryDatetime).time
        return DateUtils.isToday(gameDate)
    }

    /**
     * Ignores this item's own data and returns true for every sport except soccer.
     */
    fun isAwayTeamFirstTeam(league: League) = league.sport != Sport.SOCCER
}
