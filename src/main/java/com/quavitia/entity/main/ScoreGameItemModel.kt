/*
 * Wraps a ScoreGameItem and presents its two teams as first and second instead of away and home.
 * The order comes from isAwayTeamFirstTeam: soccer puts home first, and every other sport puts
 * away first. The ids, records, scores and time string are copied once at construction. Names,
 * alphas, short names and details read the wrapped item on each call.
 */
package com.quavitia.entity.main

import com.quavitia.utility.datetime.DateUtility

class ScoreGameItemModel(private val scoreGameItem: ScoreGameItem) : ScoreBaseItem() {
    val id = scoreGameItem.id
    val status = scoreGameItem.status
    /**
     * league is a getter over the constructor parameter, so it can already be read here. For
     * example, with an NBA game at away 100 and home 95, firstTeamScore is 100.
     */
    val firstTeamId = if (!isAwayTeamFirstTeam(league)) scoreGameItem.homeTeamId else scoreGameItem.awayTeamId
    val firstTeamRecord = if (!isAwayTeamFirstTeam(league)) scoreGameItem.homeTeamRecord else scoreGameItem.awayTeamRecord
    val firstTeamScore = if (!isAwayTeamFirstTeam(league)) scoreGameItem.homeScore else scoreGameItem.awayScore
    val secondTeamId = if (!isAwayTeamFirstTeam(league)) scoreGameItem.awayTeamId else scoreGameItem.homeTeamId
    val secondTeamRecord = if (!isAwayTeamFirstTeam(league)) scoreGameItem.awayTeamRecord else scoreGameItem.homeTeamRecord
    val secondTeamScore = if (!isAwayTeamFirstTeam(league)) scoreGameItem.awayScore else scoreGameItem.homeScore
    /**
     * This snapshot feeds parseDayAndDate. getFormattedDate reads the wrapped item's current time
     * instead.
     */
    private val gameTimeGMT = scoreGameItem.gameTimeGMT

    val league: League
        get() = League.parseFromId(scoreGameItem.leagueId)

    fun firstTeamAlpha(): Float {
        return if (!isAwayTeamFirstTeam(league)) {
            scoreGameItem.homeTeamAlpha()
        } else {
            scoreGameItem.awayTeamAlpha()
        }
    }

    fun firstTeamName(): String {
        return if (!isAwayTeamFirstTeam(league)) {
            scoreGameItem.bestNameForHomeTeam
        } else {
            scoreGameItem.bestNameForAwayTeam
        }
    }

    /**
     * Returns the raw short name without the blank fallback that firstTeamName applies.
     */
    fun firstTeamShortName(): String? {
        return if (!isAwayTeamFirstTeam(league)) {
            scoreGameItem.homeTeamShortName
        } else {
            scoreGameItem.awayTeamShortName
        }
    }

    fun firstTeamDetail(): String? {
        return if (!isAwayTeamFirstTeam(league)) {
            scoreGameItem.homeTeamDetails
        } else {
            scoreGameItem.awayTeamDetails
        }
    }

    fun secondTeamAlpha(): Float {
        return if (!isAwayTeamFirstTeam(league)) {
            scoreGameItem.awayTeamAlpha()
        } else {
            scoreGameItem.homeTeamAlpha()
        }
    }

    fun secondTeamName(): String {
        return if (!isAwayTeamFirstTeam(league)) {
            scoreGameItem.bestNameForAwayTeam
        } else {
            scoreGameItem.bestNameForHomeTeam
        }
    }

    fun secondTeamShortName(): String? {
        return if (!isAwayTeamFirstTeam(league)) {
            scoreGameItem.awayTeamShortName
        } else {
            scoreGameItem.homeTeamShortName
        }
    }

    fun secondTeamDetail(): String? {
        return if (!isAwayTeamFirstTeam(league)) {
            scoreGameItem.awayTeamDetails
        } else {
            scoreGameItem.homeTeamDetails
        }
    }

    /**
     * Uppercases again, so the TBD text that ScoreGameItem.parseTime leaves as-is comes out
     * uppercase too.
     */
    fun parseTime(): String {
        return scoreGameItem.parseTime().uppercase()
    }

    fun getFormattedDate(): String {
        return scoreGameItem.formattedDate
    }

    fun parseDayAndDate(): String {
        return DateUtility.formatScoresDayAndDate(gameTimeGMT).uppercase()
    }
}
