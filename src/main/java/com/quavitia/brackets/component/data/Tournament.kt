/*
 * Defines the display model of a bracket tournament. Rounds hold plain game groups and series
 * groups, and series hold their own games, so one Game type serves both. Sponsor data and related
 * content sit beside the rounds.
 */
package com.quavitia.brackets.component.data

import com.quavitia.entity.article.RelatedContent
import com.quavitia.entity.main.League
import unnamed.AthleteRef
import unnamed.Datetime
import unnamed.GameStatus4 as GameStatus
import unnamed.TextValue

/**
 * These are known values for Round.type, which is a plain String, so other values are not
 * rejected.
 */
const val ROUND_TYPE_WILD_CARD = "wild-card"
const val ROUND_TYPE_THIRD_FINAL = "third_final"
const val ROUND_TYPE_FINALS = "final"

data class Tournament(
    val rounds: List<Round>,
    val sponsorData: SponsorData?,
    val relatedContent: List<RelatedContent>,
    val isSeriesTournament: Boolean
) {
    /**
     * firstTeam and secondTeam are non-null, and a Team can be flagged as a placeholder instead.
     * isHighlighted defaults to false.
     */
    data class Game(
        val id: String,
        val conferenceName: String?,
        val venueName: String?,
        val matchTimeDisplay: String?,
        val timeTbd: Boolean,
        val scheduledAt: Datetime?,
        val firstTeam: Team,
        val secondTeam: Team,
        val phase: Phase?,
        val status: GameStatus?,
        val startedAt: Datetime?,
        val league: League,
        val isPlaceholder: Boolean,
        val isHighlighted: Boolean = false,
        val tickets: Tickets?
    ) {
        /**
         * id, score and seed are nullable, so a placeholder team can carry only its alias and
         * placeholderName. penaltyScore is kept apart from score.
         */
        data class Team(
            val id: String?,
            val logos: List<AthleteRef>,
            val alias: String,
            val score: Int?,
            val penaltyScore: Int?,
            val seed: Int?,
            val record: String?,
            val isPlaceholder: Boolean,
            val placeholderName: String?
        )

        data class Tickets(
            val provider: String,
            val url: String,
            val linkLabel: TextValue
        )

        /**
         * The three lifecycle steps are in declared order; phase is nullable on Game, so a game
         * may have none.
         */
        enum class Phase {
            PreGame,
            InGame,
            PostGame
        }
    }

    /**
     * bracketRound is an Int position, while type is free text matching the constants above.
     * Either the plain groups or the series groups may be empty.
     */
    data class Round(
        val id: String,
        val title: String,
        val isLive: Boolean,
        val isActive: Boolean,
        val type: String,
        val bracketRound: Int,
        val groups: List<RoundGroup>,
        val seriesGroups: List<SeriesGroup>,
        val connected: Boolean
    ) {
        data class RoundGroup(
            val name: String?,
            val games: List<Game>
        )

        data class SeriesGroup(
            val name: String?,
            val series: List<Series>
        ) {
            /**
             * Wins are plain counts beside bestOf, with no range check here. Teams and ranks are
             * nullable, so a series can exist before its sides are set.
             */
            data class Series(
                val id: String,
                val bestOf: Int,
                val conferenceName: String?,
                val seriesTitle: SeriesTitle?,
                val isLive: Boolean,
                val isHighlighted: Boolean,
                val homeTeam: SeriesTeam?,
                val homeTeamRank: Int?,
                val homeTeamWins: Int,
                val awayTeam: SeriesTeam?,
                val awayTeamRank: Int?,
                val awayTeamWins: Int,
                val games: List<Game>
            ) {
                data class SeriesTitle(
                    val text: String?,
                    val datetime: Datetime?
                )

                data class SeriesTeam(
                    val id: String,
                    val legacyId: Long?,
                    val alias: String,
                    val logos: List<AthleteRef>,
                    val teamColor: String?
                )
            }
        }
    }

    /**
     * Every field is non-null, so through the nullable Tournament.sponsorData sponsor data is
     * either complete or absent.
     */
    data class SponsorData(
        val darkImageUrl: String,
        val lightImageUrl: String,
        val text: String,
        val url: String,
        val title: String,
        val tag: String
    )
}
