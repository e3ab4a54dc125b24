/*
 * Models a tournament schedule as an immutable tree: a schedule holds groupings, each grouping
 * holds groups, and a group holds either table rows made of cells or match blocks made of events
 * and info. Sealed interfaces let a `when` over Grouping, Group, Cell, CompetitorInfo or
 * Competitor be exhaustive, so adding a subtype makes every such `when` without an else branch
 * fail to compile until it handles it. Apart from generated data-class and enum members, no
 * methods are defined.
 */
package com.quavitia.tournament.component.data

import com.quavitia.scores.component.data.local.Schedule
import com.quavitia.scores.component.data.local.ScoresFeedBlockHeader
import unnamed.ItemPrice

data class TournamentSchedule(
    val id: String,
    val groupings: List<Grouping>,
    val filters: List<Filter>?,
) {
    data class Filter(
        val id: String,
        val values: List<Value>,
    ) {
        /**
         * Each value carries its own selected flag, and nothing in the type limits how many values
         * of one filter are selected.
         */
        data class Value(
            val id: String,
            val selected: Boolean,
            val label: String,
        )
    }

    sealed interface Grouping {
        /**
         * Unlike DefaultGrouping, this grouping carries a nav item along with its groups.
         */
        data class DayGrouping(
            val navItem: NavItem,
            val sections: List<Group>,
        ) : Grouping

        data class DefaultGrouping(
            val groups: List<Group>,
        ) : Grouping
    }

    sealed interface Group {
        /**
         * Table groups hold rows of cells, while BaseGroup holds match blocks.
         */
        data class TableGroup(
            val id: String,
            val title: String?,
            val rows: List<TournamentRow>,
        ) : Group

        data class BaseGroup(
            val id: String,
            val title: String?,
            val subtitle: String?,
            val blocks: List<TournamentBlock>,
        ) : Group
    }

    data class NavItem(
        val id: String,
        val day: String,
        val isDefault: Boolean,
    )

    data class TournamentRow(
        val id: String,
        val tournamentId: String,
        val cells: List<Cell>,
    )

    sealed interface Cell {
        /**
         * Declared on the interface, so every cell subtype must supply a section and code can read
         * it without checking the subtype.
         */
        val section: RowSection

        data class TournamentEntry(
            val title: String,
            val subtitle: String,
            val uri: String,
            override val section: RowSection,
        ) : Cell

        data class DateRange(
            val start: Long,
            val end: Long?,
            override val section: RowSection,
        ) : Cell

        data class Streaming(
            val ctaText: String,
            val provider: String,
            val url: String?,
            override val section: RowSection,
        ) : Cell

        /**
         * Only the no-price text is required; the price-from text, provider and url may each be
         * null.
         */
        data class Tickets(
            val ctaNoPrice: String,
            val ctaPriceFrom: String?,
            val priceList: List<ItemPrice>,
            val provider: String?,
            val url: String?,
            override val section: RowSection,
        ) : Cell

        data class ScheduleText(
            val shortText: String?,
            val longText: String,
            val label: String?,
            override val section: RowSection,
        ) : Cell
    }

    enum class RowSection {
        PRIMARY,
        SECONDARY,
        SECONDARY_BOTTOM,
        /**
         * Gives a section value that is none of the three named ones.
         */
        UNKNOWN,
    }

    /**
     * Either header may be null independently of the other.
     */
    data class TournamentBlock(
        val id: String,
        val header1: ScoresFeedBlockHeader?,
        val header2: ScoresFeedBlockHeader?,
        val event: TournamentMatchEvent,
        val info: TournamentMatchInfo,
        val willUpdate: Boolean
    )

    data class TournamentMatchEvent(
        val id: String,
        val matchId: String,
        val matchState: Schedule.GameState,
        val competitor1: MatchCompetitor,
        val competitor2: MatchCompetitor,
    )

    data class MatchCompetitor(
        val id: String,
        val competitor: Competitor,
        val competitorInfo: CompetitorInfo?,
        val isTbd: Boolean,
    )

    sealed interface CompetitorInfo {
        data class TennisCompetitorScore(
            val id: String,
            val gameScore: String?,
            val sets: List<Set>,
            val isWinner: Boolean?,
            val isServing: Boolean,
        ) : CompetitorInfo {
            /**
             * Inside TennisCompetitorScore the name Set resolves to this class, not
             * kotlin.collections.Set.
             */
            data class Set(
                val id: String,
                val games: String,
                val tiebreakPoints: String?,
                val style: TennisSetStyle,
            ) {
                enum class TennisSetStyle {
                    ACTIVE,
                    DIMMED,
                    STANDARD,
                    UNKNOWN,
                }
            }
        }
    }

    data class TournamentMatchInfo(
        val id: String,
        val text: List<Schedule.TextContent>
    )

    sealed interface Competitor {
        data class SinglePlayer(
            val id: String,
            val draw: String?,
            val player: Player,
        ) : Competitor

        /**
         * Holds a list of players where SinglePlayer holds exactly one.
         */
        data class MultiPlayer(
            val id: String,
            val draw: String?,
            val players: List<Player>,
        ) : Competitor
    }

    data class Player(
        val id: String,
        val imageUrl: String?,
        val name: String,
    )
}
