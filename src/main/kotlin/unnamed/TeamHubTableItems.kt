package unnamed

import com.quavitia.hub.team.data.local.TeamHubRosterLocalModel

/*
 * The team hub's roster and stats tabs' items, as their mappers build them (TeamHubRosterMapper: RosterViewState;
 * TeamHubStatsMapper: TeamStatsViewState); the classes are lost and written from those builders. A table
 * (RosterSectionItem) has a fixed first column (its title, then one player a row) and value columns, each a heading
 * (HeaderCell) over one value (ValueCell) a player.
 */

/** A cell of a table's value column: its heading or one of its values. */
interface ITableCell

/** A value column's heading: the column's id (category, type), its text, its sort order and whether it sorts the table. */
data class HeaderCell(val id: CellId, val text: TextValue, val sortOrder: SortOrder, val isSorted: Boolean) : ITableCell

/** One value of a value column (the player of the same row); [isSorted] when its column sorts the table. */
data class ValueCell(val content: TextValue, val isSorted: Boolean) : ITableCell

/** The fixed column's title. */
data class ColumnTitleItem(val titleRes: Int)

/**
 * A player's row of the fixed column: name, jersey number, headshots, the team's id, logos and colours (ARGB, as
 * [ColorParser] gives them), whether the table shows headshots ([isPOS]), the player's id and row index.
 */
data class PlayerRowItem(
    val name: String,
    val jerseyNumber: TextValue,
    val headshot: List<AthleteRef>,
    val playerTeamId: String,
    val teamLogos: List<AthleteRef>,
    val primaryTeamColor: Long,
    val accentTeamColor: Long,
    val isPOS: Boolean,
    val athleteId: String,
    val index: Int,
)

/**
 * One table: [columnHeaders] is its fixed column ([ColumnTitleItem], then a [PlayerRowItem] a row), [rows] its value
 * columns, each a [HeaderCell] then a [ValueCell] a row (a column the table lacks is null).
 */
data class RosterSectionItem(val id: Int, val columnHeaders: List<Any>, val rows: List<List<ITableCell>?>)

/** The roster table's value columns; Default: none chosen (Category2's column when it is made with no sort). */
enum class RosterColumn { Position, Height, Weight, DateOfBirth, Age, Default }

/** A roster's category (a table of its own); NoCategories: the whole roster in one table. */
enum class CategoryType {
    Offense, Defense, SpecialTeams, GoalKeepers, OutfieldPlayers, Centers, LeftWings, RightWings, Goalies, Pitchers,
    Catchers, Infielders, Outfielders, DesignatedHitter, NoCategories,
}

/** One roster category's players, the column its table is sorted by (none: roster order) and the sort order. */
data class RosterCategory(
    @JvmField val type: CategoryType,
    @JvmField val roster: List<TeamHubRosterLocalModel.PlayerDetails>,
    @JvmField val sortType: RosterColumn?,
    @JvmField val order: SortOrder,
)

/** The roster state's categories (TeamHubRosterState.rosters) are [RosterCategory]s, as its mapper reads them. */
typealias TeamHubItemUi = RosterCategory

/** The roster's head item: the team. */
data class TeamHeaderItem(val teamId: String)

/** A roster category's table under its label ([showLabel]: false for basketball, which has one table). */
data class RosterCategoryItem(val teamId: String, val label: Int, val showLabel: Boolean, val section: RosterSectionItem)

/** No items (the roster mapper's list when there is no roster). */
object EmptyItemList : List<Any> by emptyList()

/** The roster tab's view: progress while loading fresh, the empty state once loaded with no roster, its items. */
data class RosterViewState(val showLoading: Boolean, val showEmpty: Boolean, val feed: FeedUiV2)

/** The stats tab's view: progress while loading fresh, the empty state once loaded with no stats, its modules. */
data class TeamStatsViewState(val showLoading: Boolean, val showNoData: Boolean, val tabViewState: FeedUiV2)

/** A two-button header (team or player stats): the hub's id, the two labels and whether the first is selected. */
data class GameHeader(
    val hubId: String,
    val leftButtonLabel: TextValue,
    val rightButtonLabel: TextValue,
    val hubView: Boolean,
    val isSummaryTab: Boolean,
)

/** One stat category's leaders. */
data class LeaderCategory(val name: String, val leaders: List<PlayerRow>)

/** [LeaderCategory] under the name TeamHubTeamLeadersModule holds it by. */
typealias LeaderGroup = LeaderCategory

/** A leader: the player, their team's look and their stats in the category; [showDivider] below all but the last. */
data class PlayerRow(
    val name: String,
    val position: String,
    val playerId: String,
    val headshot: List<AthleteRef>,
    val playerTeamId: String,
    val primaryTeamColor: Long,
    val accentTeamColor: Long,
    val teamLogos: List<AthleteRef>,
    val statList: List<PlayerStatistic>,
    val showDivider: Boolean,
)

/** The team's season stats, one row each. */
data class TeamHubSeasonStatsModule(val teamId: String, val seasonStatsRowsData: List<SingleTeamStatsItem>)

/** One player-stats category's table under its heading ([singleRoster]: false for basketball's one table). */
data class CategorySection(val teamId: String, val headerText: Int, val singleRoster: Boolean, val rosterTable: RosterSectionItem)

/** The stat categories of the team's player stats (PlayerStatsHelper's category type). */
typealias StatCategoryType = StatCategory

/** A player-stats category as PlayerStatsHelper builds it (the tree's Category3). */
typealias CategoryStats = Category3

/** Ranks after any comparable value ([PlayerStatsHelper.asComparable] of a statistic of no comparable kind). */
class FallbackComparable(private val rank: Int) : Comparable<Any> {
    override fun compareTo(other: Any): Int = if (other is FallbackComparable) rank.compareTo(other.rank) else -1
}
