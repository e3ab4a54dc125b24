/*
 * Models soccer box-score data: a finished game with its goals, timeline, team stats, lineup and
 * pre-game history, and a live game whose observable fields feed a small view model. GameModel
 * builds on Game's copy constructor and exposes home and away values as first and second team,
 * with localized labels. Each of the three enums turns raw text into a constant through from,
 * which logs any unmatched text to the crash handler and returns a default instead of throwing.
 * TimelineEntity is a sealed set of goal, booking and substitution events, plus fixed half-time
 * and full-time markers.
 */
package com.quavitia.entity.gamedetail.boxscore

import com.google.gson.annotations.SerializedName
import com.quavitia.entity.R
import com.quavitia.extension.getString
import com.quavitia.utility.logging.ICrashLogHandler
import com.google.firebase.database.IgnoreExtraProperties as e_2

class BoxScoreSoccer {
    open class Game : BoxScoreBaseEntity {
        constructor() : super()

        /**
         * The lists and preGame are assigned by reference, so the copy and item share the same
         * ArrayList objects, and adding a goal to one shows up in the other.
         */
        constructor(item: Game) : super(item) {
            title = item.title
            subtitle = item.subtitle
            type = item.type
            goals = item.goals
            timeline = item.timeline
            gameStats = item.gameStats
            lineup = item.lineup
            preGame = item.preGame
        }

        /**
         * Gson fills title from the "competition_name" key.
         */
        @SerializedName("competition_name")
        var title: String = ""

        var subtitle: String = ""
        /**
         * Defaults to BENCH, while LineupType.from falls back to STARTER on unknown text.
         */
        var type: LineupType = LineupType.BENCH
        var goals: ArrayList<GoalEntity> = ArrayList()
        var timeline: ArrayList<TimelineEntity> = ArrayList()
        var gameStats: ArrayList<BoxScoreGeneral.TeamComparisonEntity> = ArrayList()
        var lineup: ArrayList<PlayerEntity> = ArrayList()
        var preGame: PreGame? = null
    }

    enum class LineupType(val value: String) {
        STARTER("Starter"),
        BENCH("Bench"),
        SUBSTITUTE_IN("Substitute In");

        companion object {
            /**
             * first throws NoSuchElementException when no value matches exactly, case included, so
             * "starter" is logged and yields STARTER.
             */
            fun from(value: String, crashLogHandler: ICrashLogHandler) = try {
                LineupType.values().first { it.value == value }
            } catch (exception: Exception) {
                crashLogHandler.logException(exception)
                STARTER
            }
        }
    }

    class PreGame {
        @SerializedName("last5_away_team_games")
        var last5AwayTeamGames: ArrayList<Game>? = null

        @SerializedName("last5_home_team_games")
        var last5HomeTeamGames: ArrayList<Game>? = null
    }

    /**
     * These vals are set once, after the Game(game) constructor chain has run, so they hold the
     * values present at construction and do not follow later changes.
     */
    class GameModel(game: Game) : Game(game) {
        val firstTeamId = homeTeamId
        val firstTeamScore = homeScore
        val secondTeamId = awayTeamId
        val secondTeamScore = awayScore
        val firstTeamShortname = homeTeamShortname
        val secondTeamShortname = awayTeamShortname
        val firstTeamText = getString(R.string.box_score_soccer_team_home)
        val secondTeamText = getString(R.string.box_score_soccer_team_away)
    }

    /**
     * Reads the three observables from game once, at construction, and keeps no other reference to
     * it.
     */
    class LiveGameModel(game: LiveGame) {
        val detail = game.observableDetail
        val firstTeamScore = game.observableHomeTeamScore
        val secondTeamScore = game.observableAwayTeamScore
    }

    @e_2
    open class LiveGame : BoxScoreLiveBaseGame() {
        /**
         * Only delegates to the base update and adds no soccer-specific fields.
         */
        fun updateWith(game: LiveGame) {
            super.updateWith(game)
        }
    }

    data class PlayerEntity(
        val position: String,
        val name: String,
        val teamId: String,
        val type: LineupType,
        val goals: ArrayList<GoalType> = ArrayList(),
        val cards: ArrayList<CardType> = ArrayList(),
        val linesIn: ArrayList<TimeEntity> = ArrayList(),
        val linesOut: ArrayList<TimeEntity> = ArrayList()
    )

    data class GoalEntity(
        val playerId: String,
        val playerName: String,
        val goalType: GoalType,
        val time: TimeEntity,
        val isAwayTeam: Boolean
    )

    data class TimeEntity(
        val time: String,
        val timeExtra: String?
    )

    enum class GoalType(val value: String) {
        GOAL("Goal"),
        PENALTY("PenaltyGoal"),
        OWN_GOAL("OwnGoal");

        companion object {
            /**
             * Unmatched text such as "Penalty" is logged and becomes GOAL.
             */
            fun from(value: String, crashLogHandler: ICrashLogHandler) = try {
                GoalType.values().first { it.value == value }
            } catch (exception: Exception) {
                crashLogHandler.logException(exception)
                GOAL
            }
        }
    }

    enum class CardType(val value: String) {
        CARD_YELLOW("Yellow Card"),
        CARD_RED("Red Card"),
        CARD_YELLOW_RED("Yellow Red Card");

        companion object {
            /**
             * The match needs the exact spaced text, such as "Yellow Red Card"; anything else
             * becomes CARD_YELLOW.
             */
            fun from(value: String, crashLogHandler: ICrashLogHandler) = try {
                CardType.values().first { it.value == value }
            } catch (exception: Exception) {
                crashLogHandler.logException(exception)
                CARD_YELLOW
            }
        }
    }

    /**
     * time is open so that each data subclass can declare it as its own constructor property and
     * include it in equals.
     */
    sealed class TimelineEntity(open val time: TimeEntity) {
        data class ItemGoal(
            override val time: TimeEntity,
            val playerId: String,
            val player: String,
            val goalType: GoalType,
            val isAwayTeam: Boolean
        ) : TimelineEntity(time)

        data class ItemBooking(
            override val time: TimeEntity,
            val playerId: String,
            val player: String,
            val cardType: CardType,
            val isAwayTeam: Boolean
        ) : TimelineEntity(time)

        data class ItemReplacement(
            override val time: TimeEntity,
            val playerInId: String,
            val playerOutId: String,
            val playerOut: String,
            val playerIn: String,
            val isAwayTeam: Boolean
        ) : TimelineEntity(time)

        /**
         * An object, so every timeline shares this one instance with a constant TimeEntity.
         */
        object Halftime : TimelineEntity(TimeEntity("45", "99"))

        object Fulltime : TimelineEntity(TimeEntity("90", "99"))
    }
}
