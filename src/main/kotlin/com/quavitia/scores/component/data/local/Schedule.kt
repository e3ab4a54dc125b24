package com.quavitia.scores.component.data.local

import com.quavitia.entity.main.League
import unnamed.AthleteRef
import unnamed.Datetime
import unnamed.ItemPrice

/**
 * A league or team schedule as the app keeps it: its groups (one per day or per default
 * grouping, each shown as a tab by its [NavItem]) and the filters the schedule offers (null when
 * the response carried none).
 *
 * Shape from its builder, ScheduleRemoteToDomainMapper (named arguments), and the enum constants
 * that ScheduleEnumMappings and ScheduleMappers switch over. Types the builder does not show
 * (nullability of texts) are kept nullable.
 */
data class Schedule(
    val id: String,
    val groups: List<Group>,
    val filters: List<Filter>?
) {
    data class Group(
        val navItem: NavItem,
        val sections: List<Section>
    )

    /**
     * [type] is the grouping's default_grouping flag; day groupings show [inactiveText] (the day),
     * default groupings their selected title and subtitle. [selectedFilter] is the id of the
     * preselected filter value, if any.
     */
    data class NavItem(
        val id: String,
        val type: Boolean,
        val inactiveText: String?,
        val selectedTitle: String?,
        val selectedSubtitle: String?,
        val selectedFilter: String?
    )

    /** Only league groups carry a [league]. */
    data class Section(
        val id: String,
        val title: String?,
        val subtitle: String?,
        val games: List<Game>,
        val widget: Widget?,
        val league: League? = null
    )

    data class Game(
        val gameId: String,
        val gameState: GameState,
        val awayTeam: Team,
        val homeTeam: Team,
        val gameInfo: GameInfo,
        val widget: Widget?,
        val id: String,
        val header1: ScoresFeedBlockHeader?,
        val header2: ScoresFeedBlockHeader?,
        val footer: String?,
        val willUpdate: Boolean
    )

    enum class GameState {
        PREGAME,
        LIVE_GAME,
        POST_GAME,
        UNKNOWN
    }

    data class Team(
        val name: String,
        val logos: List<AthleteRef>,
        val rank: Int?,
        val isTbd: Boolean,
        val icons: List<TeamIcon>,
        val info: TeamInfo?
    )

    enum class TeamIcon {
        AMERICAN_FOOTBALL_POSSESSION,
        SOCCER_RED_CARD,
        UNKNOWN
    }

    /** What is shown beside a team: pregame text, or the score once the game has started. */
    sealed interface TeamInfo

    data class PreGame(val text: String) : TeamInfo

    data class LivePostGame(
        val score: String?,
        val penaltyScore: String?,
        val isWinner: Boolean
    ) : TeamInfo

    data class GameInfo(
        val content: List<TextContent>,
        val cta: Cta?,
        val widget: Widget?
    )

    sealed interface Cta

    data class StreamsCta(
        val id: String,
        val ctaText: String?,
        val provider: String?,
        val url: String?
    ) : Cta

    data class TicketsCta(
        val id: String,
        val ctaPriceFrom: String?,
        val ctaNoPrice: String?,
        val minPrices: List<ItemPrice>,
        val provider: String?,
        val url: String?
    ) : Cta

    sealed interface Widget {
        data class AllGamesLink(val linkText: String) : Widget

        data class BaseballBases(val loadedBases: List<Int>) : Widget
    }

    data class Filter(
        val filterId: String,
        val values: List<FilterValue>
    )

    data class FilterValue(
        val id: String,
        val text: String,
        val isDefault: Boolean
    )

    sealed interface TextContent {
        data class DateTime(
            val textType: TextType,
            val dateType: DateType,
            val timestamp: Datetime,
            val showRelative: Boolean
        ) : TextContent

        data class Odds(
            val type: TextType,
            val decimal: String?,
            val fraction: String?,
            val us: String?
        ) : TextContent

        data class Standard(
            val type: TextType,
            val text: String
        ) : TextContent

        enum class TextType {
            DATE_TIME,
            DEFAULT,
            LIVE,
            SITUATION,
            STATUS
        }

        enum class DateType {
            DATE_AND_TIME,
            DATE,
            TIME,
            UNKNOWN
        }
    }
}
