/*
 * Groups the Gson models for a general box score inside a namespace class. Game adds line-score
 * columns, a scoring summary, per-player tables, team comparisons and optional pre-game data to
 * the shared header it inherits. Many keys declare alternate names, so one model can read the
 * payloads of several sports. Scores and labels are kept as strings and are not parsed.
 */
package com.quavitia.entity.gamedetail.boxscore

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class BoxScoreGeneral {
    /**
     * Game is open, so it can be extended further. Its list fields start empty rather than null,
     * but a JSON null could still replace them.
     */
    open class Game : BoxScoreBaseEntity() {
        var headerTableValues = ArrayList<HeaderTableColumnEntity>()
        var scoringSummary = ArrayList<ScoringSummaryEntity>()
        var playerTables = ArrayList<PlayerTable>()

        var teamComparison = ArrayList<TeamComparisonEntity>()

        /**
         * Stays null unless the payload carries pre-game data.
         */
        var preGame: PreGame? = null
    }

    /**
     * The percent fields and both leader and recent-game fields are nullable. Callers must handle
     * each side being absent on its own.
     */
    class PreGame() {
        @SerializedName("away_team_percent")
        var awayTeamPercent: Float? = null

        @SerializedName("home_team_percent")
        var homeTeamPercent: Float? = null

        @SerializedName("last5_away_team_games")
        var last5AwayTeamGames: ArrayList<BoxScoreSoccer.Game>? = null

        @SerializedName("last5_home_team_games")
        var last5HomeTeamGames: ArrayList<BoxScoreSoccer.Game>? = null

        @SerializedName("home_team_season_leaders")
        var homeTeamSeasonLeaders: SeasonLeaders? = null

        @SerializedName("away_team_season_leaders")
        var awayTeamSeasonLeaders: SeasonLeaders? = null
    }

    class SeasonLeaders {
        /**
         * The items field is a val, but Gson assigns fields reflectively and can still fill it.
         */
        val items = ArrayList<SeasonLeadersContent>()
    }

    class SeasonLeadersContent {
        var headerTitle: String? = null
        @SerializedName("stat_name")
        var statName: String? = null

        @SerializedName("position")
        var position: String? = null

        @SerializedName("first_name")
        var firstName: String? = null

        @SerializedName("last_name")
        var lastName: String? = null

        @SerializedName("fd_photo_url")
        var imageUrl: String? = null
    }

    class HeaderTableColumnEntity() : Serializable {
        /**
         * The alternates let one column type read inning, period or quarter rows, whether they are
         * keyed by name or by number. If a row carries more than one of these keys, Gson keeps the
         * last one it reads.
         */
        @SerializedName(value = "inning_name", alternate = arrayOf("period_name", "quarter_name", "inning_number", "period_number", "quarter_number", "name"))
        var title: String? = ""

        /**
         * A column with no score key shows "-" instead of a number.
         */
        @SerializedName(value = "away_runs", alternate = arrayOf("away_score"))
        var awayScore: String? = "-"

        @SerializedName(value = "home_runs", alternate = arrayOf("home_score"))
        var homeScore: String? = "-"
    }

    /**
     * Names, positions and value rows for each side are separate lists. Nothing here checks that
     * their lengths match each other or match headers.
     */
    class PlayerTable() : Serializable {
        @SerializedName(value = "title")
        var title: String? = ""

        @SerializedName(value = "away_names")
        var awayNames = ArrayList<String>()

        @SerializedName(value = "home_names")
        var homeNames = ArrayList<String>()

        @SerializedName(value = "away_positions")
        var awayPositions = ArrayList<String>()

        @SerializedName(value = "home_positions")
        var homePositions = ArrayList<String>()

        @SerializedName(value = "headers")
        var headers = ArrayList<String>()

        @SerializedName(value = "away_values")
        var awayLines = ArrayList<LineEntity>()

        @SerializedName(value = "home_values")
        var homeLines = ArrayList<LineEntity>()

        class LineEntity() : Serializable {
            @SerializedName(value = "values")
            var values = ArrayList<String>()
        }
    }

    class ScoringSummaryEntity() : Serializable {
        /**
         * Defaults are strings, so a missing team id reads as "-1" and a missing category reads as
         * "0".
         */
        @SerializedName("team_id")
        var teamId: String? = "-1"

        @SerializedName("category_title")
        var categoryTitle: String? = "0"

        @SerializedName("play_description")
        var playDescription: String? = ""

        @SerializedName(value = "away_runs", alternate = arrayOf("away_score"))
        var awayScore: String? = "0"

        @SerializedName(value = "home_runs", alternate = arrayOf("home_score"))
        var homeScore: String? = "0"
    }

    class TeamComparisonEntity() : Serializable {
        var comparisonTitle: String? = ""
        var firstTeamValue: String? = ""
        var secondTeamValue: String? = ""
    }
}
