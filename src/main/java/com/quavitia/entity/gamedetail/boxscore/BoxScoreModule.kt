/*
 * Defines the closed set of item types that a game's box score is assembled from, each subtype
 * carrying the data for one kind of section or row. Because the class is sealed, a when over
 * BoxScoreModule can cover every case without an else branch. Plain classes such as Header and
 * PlayerTable are filled in field by field after construction, while data classes take their
 * values in the constructor and compare by them.
 */
package com.quavitia.entity.gamedetail.boxscore

import androidx.databinding.ObservableField
import java.util.ArrayList

sealed class BoxScoreModule {
    class Header : BoxScoreModule() {
        var gameData: BoxScoreBaseEntity? = null
        /**
         * Held in an ObservableField so data-binding observers are notified whenever set()
         * replaces the live game, unlike the plain fields beside it.
         */
        var liveGameData: ObservableField<BoxScoreLiveBaseGame>? = null
        var pregameData: BoxScoreSoccer.PreGame? = null

        /**
         * All three ids start at -1L and keep that value until a caller assigns them.
         */
        var leagueId: Long = -1L
        var awayTeamId: Long = -1L
        var homeTeamId: Long = -1L
    }

    data class Logo(val imageUrl: String) : BoxScoreModule()

    class TeamSwitcher : BoxScoreModule() {
        var leftTeamName: String = ""
        var rightTeamName: String = ""
        var leftTeamLogo: String = ""
        var rightTeamLogo: String = ""
    }

    class ScoringSummary : BoxScoreModule() {
        /**
         * Starts at 0L rather than the -1L used for the ids in Header and TeamComparison, so a
         * check written for one default does not carry over.
         */
        var leagueId: Long = 0L

        val scoringSummaryList = arrayListOf<BoxScoreGeneral.ScoringSummaryEntity>()
    }

    /**
     * Open so SoccerGameStats can extend it; an is-check for TeamComparison also matches
     * SoccerGameStats, so a when must test the subclass first to handle it separately.
     */
    open class TeamComparison : BoxScoreModule() {
        var firstTeamId: Long = -1L
        var secondTeamId: Long = -1L
        val teamComparisonList = arrayListOf<BoxScoreGeneral.TeamComparisonEntity>()
    }

    class SoccerGameStats : TeamComparison()

    class PlayerTable : BoxScoreModule() {
        var title: String = ""
        var names = ArrayList<String>()
        var positions = ArrayList<String>()
        var headers = ArrayList<String>()
        /**
         * Wraps a copy of an empty list, so values starts empty like the other lists.
         */
        var values: ArrayList<ArrayList<String>> = ArrayList(ArrayList<ArrayList<String>>())
    }

    /*Soccer Items*/

    data class SoccerPlayerTableHeader(val title: String = "") : BoxScoreModule()
    data class SoccerPlayerTable(
        val position: String = "",
        val name: String = "",
        val goals: ArrayList<BoxScoreSoccer.GoalType> = arrayListOf(),
        val cards: ArrayList<BoxScoreSoccer.CardType> = arrayListOf(),
        val linesIn: ArrayList<BoxScoreSoccer.TimeEntity> = arrayListOf(),
        val linesOut: ArrayList<BoxScoreSoccer.TimeEntity> = arrayListOf()
    ) : BoxScoreModule()

    /**
     * These data classes hold var properties, so equals and hashCode follow any later
     * reassignment.
     */
    data class SoccerTimeline(var timeline: ArrayList<BoxScoreSoccer.TimelineEntity> = arrayListOf()) : BoxScoreModule()
    data class SoccerFormGuide(var game: BoxScoreBaseEntity, var preGame: BoxScoreSoccer.PreGame) : BoxScoreModule()

    /*Soccer Items End*/
    /*General Game Items*/

    data class GeneralGameOdds(
        val firstTeamName: String,
        val firstTeamOdds: Float,
        val secondTeamName: String,
        val secondTeamOdds: Float,
        val overUnder: Double,
        val awayTeamLine: Long,
        val homeTeamLine: Long,
        val drawMoneyLine: Long
    ) : BoxScoreModule()

    /**
     * Object with no data: every use is the same instance, so equality is identity.
     */
    object Space : BoxScoreModule()

    object GeneralSeasonLeadersTitle : BoxScoreModule()

    data class GeneralSeasonLeadersItem(
        val headerText: String,
        val playerImageUrl: String,
        val playerName: String,
        val playerPosition: String,
        val detail: String
    ) : BoxScoreModule()

    object GeneralLastFiveGamesTitle : BoxScoreModule()

    data class GeneralLastFiveGamesItem(
        val date: String,
        val teamId: Long,
        val teamName: String,
        val detail: String,
        val hasWon: Boolean
    ) : BoxScoreModule()
    /*General Game Items End*/
}
