/*
 * Immutable data classes hold a tournament bracket as it is stored locally: a tournament with two
 * lists of stages, optional sponsor branding, related content and a series flag. A stage carries
 * its own games and its series, and each series carries its own games as well, so one Game type
 * serves both levels. Nothing here computes or validates values.
 */
package com.quavitia.brackets.component.data.local

import com.quavitia.entity.article.RelatedContent
import com.quavitia.entity.main.League
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import unnamed.AthleteRef
import unnamed.Datetime
import unnamed.GameStatus4

/**
 * extraStages and stages share the Stage type, and nothing in this model links the two lists.
 */
data class TournamentLocalModel(
    val id: String,
    val extraStages: List<Stage>,
    val stages: List<Stage>,
    val sponsorData: SponsorData?,
    val relatedContent: List<RelatedContent>,
    val isSeriesTournament: Boolean
) {
    data class Stage(
        val id: String,
        val title: String,
        val isLive: Boolean,
        val isActive: Boolean,
        val type: String,
        val games: List<Game>,
        val series: List<Series>
    ) {
        /**
         * Win counts are plain Ints that are not checked against bestOf or games. Teams and ranks
         * are nullable, so a series can exist before its teams are set.
         */
        data class Series(
            val id: String,
            val bestOf: Int,
            val conferenceName: String?,
            val seriesTitle: SeriesTitle?,
            val isLive: Boolean,
            val highlighted: Boolean,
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

    /**
     * Home and away teams are nullable and PlaceholderTeams holds names only. isPlaceholder is a
     * separate flag that is not derived from either, while league is always required.
     */
    data class Game(
        val id: String,
        val placeholderTeams: PlaceholderTeams?,
        val conferenceName: String?,
        val venueName: String?,
        val matchTimeDisplay: String?,
        val timeTbd: Boolean,
        val scheduledAt: Datetime?,
        val homeTeam: Team?,
        val awayTeam: Team?,
        val status: GameStatus4?,
        val startedAt: Datetime?,
        val league: League,
        val isPlaceholder: Boolean,
        val tickets: GameDetailLocalModel.GameTickets?
    ) {
        /**
         * id may be null while alias is required. score and penaltyScore are kept as separate
         * nullable values.
         */
        data class Team(
            val id: String?,
            val logos: List<AthleteRef>,
            val alias: String,
            val score: Int?,
            val penaltyScore: Int?,
            val seed: Int?,
            val record: String?
        )

        data class PlaceholderTeams(
            val homeTeamName: String?,
            val awayTeamName: String?
        )
    }

    /**
     * Every field is non-null, so a missing sponsor is expressed only by a null sponsorData.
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
