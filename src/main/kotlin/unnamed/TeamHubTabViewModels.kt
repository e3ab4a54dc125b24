package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.impression.ImpressionPayload
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.PlayerPosition
import com.quavitia.gamedetail.data.local.StatisticCategory
import com.quavitia.hub.component.data.TeamStandingsRepository
import com.quavitia.hub.team.data.TeamHubRepository
import com.quavitia.hub.team.data.local.TeamHubRosterLocalModel
import com.quavitia.hub.team.data.local.TeamHubStatsLocalModel
import com.quavitia.scores.standings.data.local.RelegationStatus
import com.quavitia.scores.standings.data.local.Standing
import com.quavitia.scores.standings.data.local.StandingsGrouping
import com.quavitia.ui.loadFailed
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The view models of the team hub's Roster, Stats and Standings tabs. The first commit's TeamRosterViewModel and
 * TeamStatsViewModel are written against another shape of their base and do their loading in merged lambdas that
 * are lost; the standings' StandingsViewModel of the tree is another shape (a league's). These hold each tab's data
 * state (the tree's TeamHubRosterState, TeamHubStatsState, TeamHubStandingsState), fill it from TeamHubRepository /
 * TeamStandingsRepository and hand the screen the view state the tree's mapper makes of it.
 */

/**
 * The Roster tab of team [teamId] (TeamHubRosterModule): the team's roster from the repository, split into the
 * categories its sport has (as the roster mapper labels them: football's offense, defense and special teams;
 * soccer's goalkeepers and outfield players; hockey's centers, wings, defense and goalies; baseball's pitchers,
 * catchers, infielders, outfielders and designated hitters; one table otherwise), each by the tree's position groups
 * (PlayerPositionGroups) and in name order; RosterViewState by TeamHubRosterMapper. The state starts as the tree's
 * initial roster state (DefaultValueFactory case 11) and is loaded once the fetch ends, roster or not.
 */
class TeamRosterTabViewModel(
    private val teamId: String,
    private val repository: TeamHubRepository,
    private val positionGroups: PlayerPositionGroups,
    private val mapper: TeamHubRosterMapper,
) : ViewModel() {

    private val state = MutableStateFlow(TeamHubRosterState(LoadingState.INITIAL_LOADING, null, emptyList()))

    val viewState: StateFlow<RosterViewState> =
        state.map { mapper.mapRoster(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, mapper.mapRoster(state.value))

    init {
        viewModelScope.launch {
            repository.getTeamRoster(teamId).filterNotNull().collect { roster ->
                state.update { it.copy(teamDetails = roster.teamDetails, rosters = categories(roster)) }
            }
        }
        viewModelScope.launch {
            loadFailed { repository.fetchTeamRoster(teamId) }
            state.update { it.copy(loadingState = LoadingState.FINISHED) }
        }
    }

    private fun categories(roster: TeamHubRosterLocalModel): List<RosterCategory> {
        val players = roster.roster
        @Suppress("UNCHECKED_CAST")
        fun of(vararg positions: PlayerPosition) =
            positions.flatMap { PlayerPositionGroups.filterByPosition(players, it) as List<TeamHubRosterLocalModel.PlayerDetails> }
        @Suppress("UNCHECKED_CAST")
        fun of(positions: List<*>) = of(*(positions as List<PlayerPosition>).toTypedArray())
        val byCategory = when (roster.teamDetails.sport) {
            Sport.FOOTBALL -> listOf(
                CategoryType.Offense to of(positionGroups.offensivePositions),
                CategoryType.Defense to of(positionGroups.defensivePositions),
                CategoryType.SpecialTeams to of(positionGroups.specialTeamsPositions),
            )
            Sport.SOCCER -> listOf(
                CategoryType.GoalKeepers to of(PlayerPosition.GOALKEEPER),
                CategoryType.OutfieldPlayers to players.filter { it.position != PlayerPosition.GOALKEEPER }.sortedBy { it.displayName },
            )
            Sport.HOCKEY -> listOf(
                CategoryType.Centers to of(PlayerPosition.CENTER),
                CategoryType.LeftWings to of(PlayerPosition.LEFT_WING),
                CategoryType.RightWings to of(PlayerPosition.RIGHT_WING),
                CategoryType.Defense to of(PlayerPosition.DEFENSE),
                CategoryType.Goalies to of(PlayerPosition.GOALIE),
            )
            Sport.BASEBALL -> listOf(
                CategoryType.Pitchers to of(positionGroups.pitchingPositions),
                CategoryType.Catchers to of(PlayerPosition.CATCHER),
                CategoryType.Infielders to of(positionGroups.infieldPositions),
                CategoryType.Outfielders to of(positionGroups.outfieldPositions),
                CategoryType.DesignatedHitter to of(positionGroups.hittingPositions),
            )
            else -> listOf(CategoryType.NoCategories to players.sortedBy { it.displayName })
        }
        return byCategory.filter { it.second.isNotEmpty() }.map { (type, list) -> RosterCategory(type, list.distinct(), null, SortOrder.None) }
    }
}

/**
 * The Stats tab (TeamHubStatsModule's TeamStatsViewModelImpl, lost): the team's stats from the repository, its
 * players' stats in the categories of its sport as the tree's stats loader builds them (TeamStatsAndKeyHandler case 2:
 * football's eight, soccer's goalkeepers and outfield players, hockey's skaters and goalies, baseball's batting and
 * pitching, basketball's one table) through PlayerStatsHelper; [uiState] by TeamHubStatsMapper. [trackPage] records the
 * view of the shown half (team or player stats), as the tree's stats view model does on the toggle.
 */
class TeamStatsViewModelImpl(
    private val params: TeamLeagueCodeParams,
    private val repository: TeamHubRepository,
    private val statsHelper: PlayerStatsHelper,
    private val mapper: TeamHubStatsMapper,
    private val analytics: IAnalytics,
) : ViewModel() {

    private val state = MutableStateFlow(TeamHubStatsState(LoadingState.INITIAL_LOADING, null, emptyList(), true))

    val uiState: StateFlow<TeamStatsViewState?> =
        state.map { mapper.transform(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, mapper.transform(state.value))

    init {
        viewModelScope.launch {
            repository.getTeamStats(params.teamId).filterNotNull().collect { stats ->
                state.update { it.copy(statsData = stats, playerStats = categories(stats)) }
            }
        }
        viewModelScope.launch {
            loadFailed { repository.fetchTeamStats(params.teamId) }
            state.update { it.copy(loadingState = LoadingState.FINISHED) }
        }
    }

    /** Shows the team's stats (true) or its players' stats. */
    fun onToggle(isTeamViewSelected: Boolean) {
        state.update { it.copy(isTeamViewSelected = isTeamViewSelected) }
        trackPage()
    }

    fun trackPage() {
        val element = if (state.value.isTeamViewSelected) "team_stats" else "player_stats"
        analytics.track(Event.TeamHub.View("stats", element, params.teamId, params.leagueCode))
    }

    private fun categories(stats: TeamHubStatsLocalModel): List<Category3> {
        val players = stats.playerStats
        if (players.isEmpty()) return emptyList()
        fun category(type: StatCategory, category: StatisticCategory, sortBy: String) =
            statsHelper.buildCategoryStats(type, players, category, sortBy)
        return when (stats.sport) {
            Sport.FOOTBALL -> listOf(
                category(StatCategory.Passing, StatisticCategory.PASSING, "yards"),
                category(StatCategory.Rushing, StatisticCategory.RUSHING, "yards"),
                category(StatCategory.Receiving, StatisticCategory.RECEIVING, "yards"),
                category(StatCategory.Defense, StatisticCategory.DEFENSE, "tackles"),
                category(StatCategory.Kicking, StatisticCategory.KICKING, "field_goals_made"),
                category(StatCategory.Punts, StatisticCategory.PUNTS, "attempts"),
                category(StatCategory.KickReturns, StatisticCategory.KICK_RETURNS, "returns"),
                category(StatCategory.PuntReturns, StatisticCategory.PUNT_RETURNS, "returns"),
            )
            Sport.SOCCER -> listOf(
                Category3(StatCategory.GoalKeepers, PlayerStatsHelper.filterGoalkeeperPlayers(players, true)),
                Category3(StatCategory.OutfieldPlayers, PlayerStatsHelper.filterGoalkeeperPlayers(players, false)),
            )
            Sport.HOCKEY -> listOf(
                Category3(StatCategory.Skating, PlayerStatsHelper.filterGoaliePlayers(players, false)),
                Category3(StatCategory.GoalTending, PlayerStatsHelper.filterGoaliePlayers(players, true)),
            )
            Sport.BASEBALL -> listOf(
                Category3(StatCategory.Batting, statsHelper.collectCategoryStats(players, StatisticCategory.BATTING, "at_bat", false)),
                Category3(StatCategory.Pitching, statsHelper.collectCategoryStats(players, StatisticCategory.PITCHING, "games_played", false)),
            )
            Sport.BASKETBALL -> listOf(
                Category3(StatCategory.Basketball, players.map { player ->
                    PlayerStatsHelper.copyWithStats(
                        player,
                        ArrayList(player.stats).apply {
                            add(0, PlayerStatsHelper.createPositionStatistic(StatisticCategory.UNKNOWN, player.position))
                        },
                    )
                }),
            )
            else -> emptyList()
        }
    }
}

/**
 * The team standings' view model (TeamHubStandingsModule resolves it with the module and its navigator): the team's
 * league's standings from TeamStandingsRepository as the tree's TeamHubStandingsState (the team highlighted), fetched
 * each time the tab starts; its view state by StandingsStateMapper; it is the tab's [StandingsInteractor] (a grouping
 * chosen, a team's row opening the team's hub through the navigator). The tree's unnamed/StandingsViewModel.kt is a
 * league's standings view model of another shape.
 */
class StandingsViewModel(
    private val module: TeamHubStandingsModule,
    private val navigator: StandingsNavigator,
    private val repository: TeamStandingsRepository,
    private val mapper: StandingsStateMapper,
) : ViewModel(), StandingsInteractor {

    private val data = MutableStateFlow(
        TeamHubStandingsState(LoadingState.INITIAL_LOADING, module.league, emptyList(), 0, module.teamId, "", emptyList()),
    )

    val state: StateFlow<ViewState8?> =
        data.map { mapper.mapToViewState(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, mapper.mapToViewState(data.value))

    init {
        viewModelScope.launch {
            repository.observeStandings(module.teamId).collect { standings ->
                data.update { it.copy(league = standings.league, groupings = standings.groupings) }
            }
        }
    }

    /** Fetches the standings (the tab's start); loaded once the fetch ends, standings or not. */
    fun onStart() {
        viewModelScope.launch {
            loadFailed {
                repository.fetchStandings(module.teamId)
                true
            }
            data.update { it.copy(loadingState = LoadingState.FINISHED) }
        }
    }

    /** The groupings' labels (the standings' chips). */
    fun groupingLabels(): List<String> = data.value.groupings.map { it.groupLabel }

    override fun onGroupingSelected(index: Int) {
        data.update { it.copy(selectedGroupIndex = index) }
    }

    override fun onTeamClicked(teamId: String) = navigator.openTeamHub(teamId)
}

/**
 * The standings' view state as StandingsStateMapper makes it (lost): progress while loading fresh, empty once loaded
 * with no groupings, the tables ([uiModel]: [StandingsSection]s), the index of the first table with the highlighted
 * team, the relegation legend and the selected grouping's label.
 */
data class ViewState8(
    val isFreshLoadingState: Boolean,
    val isEmpty: Boolean,
    val uiModel: FeedUiV2,
    val initialTeamIndex: Int,
    val relegationLegendItems: List<RelegationStatus>,
    val currentStandingsType: String,
)

/**
 * One standings table of the selected grouping: its name, its columns' headings, a row per team ([rows]: the team's
 * [TeamInfo]) and each row's values in column order ([values]). A followable team's row opens its hub (the
 * standings' interactor).
 */
class StandingsSection(
    val id: String,
    val title: String?,
    val columns: List<String>,
    @JvmField val rows: ArrayList<ListItem2>,
    val values: List<List<String>>,
) : ImpressionTrackable2 {
    override val impressionPayload: ImpressionPayload? get() = null
    override val moduleId: String get() = "StandingsSection:$id"
    override val isVisible: Boolean get() = true

    @Composable
    override fun bind() {
        val interactor = LocalStandingsInteractor.current
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            title?.let { Text(it, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 16.dp)) }
            Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                Text("", modifier = Modifier.width(120.dp))
                columns.forEach { Text(it, modifier = Modifier.width(48.dp), style = MaterialTheme.typography.labelSmall) }
            }
            rows.forEachIndexed { index, row ->
                val team = row as? TeamInfo ?: return@forEachIndexed
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .clickable(enabled = team.isFollowable && interactor != null) { interactor?.onTeamClicked(team.teamId) }
                        .padding(horizontal = 16.dp, vertical = 4.dp)
                        .testTag("hub_standings_row_${team.teamId}"),
                ) {
                    Text(
                        if (team.showRanking) "${team.ranking} ${team.alias}" else team.alias,
                        modifier = Modifier.width(120.dp),
                        fontWeight = if (team.highlighted) FontWeight.Bold else FontWeight.Normal,
                    )
                    values.getOrNull(index).orEmpty().forEach { Text(it, modifier = Modifier.width(48.dp)) }
                }
            }
        }
    }
}

/**
 * The standings' tables builder StandingsStateMapper calls (lost, under the name R8 gave it): [buildUiModels] makes a
 * [StandingsSection] of each group of the selected grouping, each standing a row (rank, the team's alias, the
 * grouping's ranks shown when it shows them, the highlighted team, followable unless listed as not navigable) with its
 * values in the group's column order.
 */
class RemoteConfigSource {

    fun buildUiModels(
        selectedGroupIndex: Int,
        selectedGroupName: String?,
        groupings: List<StandingsGrouping>,
        league: League,
        highlightedTeamId: String?,
        nonNavigableTeams: List<Long>,
        isStandingsFilteringEnabled: Boolean,
    ): List<ImpressionTrackable2> {
        val grouping = groupings.getOrNull(selectedGroupIndex) ?: return emptyList()
        return grouping.groups.map { group ->
            val fields = group.columns.keys.toList()
            StandingsSection(
                id = group.id,
                title = group.name,
                columns = fields.map { group.columns.getValue(it) },
                rows = group.standings.mapIndexedTo(ArrayList<ListItem2>()) { index, standing ->
                    TeamInfo(
                        teamId = standing.team.id,
                        alias = standing.team.alias ?: standing.team.id,
                        logos = standing.team.logos,
                        ranking = standing.rank.toString(),
                        showRanking = grouping.showRank,
                        relegationStatus = standing.relegationStatus,
                        seeding = null,
                        showSeeding = false,
                        highlighted = standing.team.id == highlightedTeamId,
                        dividerType = PlayoffLineStyle.Standard,
                        isFollowable = standing.team.id.toLongOrNull()?.let { it !in nonNavigableTeams } ?: false,
                        index = index,
                    )
                },
                values = group.standings.map { standing -> fields.map { standing.value(it).orEmpty() } },
            )
        }
    }

    /** A Standing's value by its field's name in the Standing fragment. */
    private fun Standing.value(field: String): String? = when (field) {
        "points" -> points
        "played" -> played
        "won" -> won
        "lost" -> lost
        "drawn" -> drawn
        "for" -> scoreFor
        "against" -> scoreAgainst
        "difference" -> difference
        "win_pct" -> winPct
        "div_record" -> divRecord
        "conf_record" -> confRecord
        "streak" -> streak
        "lost_overtime" -> lostOvertime
        "won_overtime" -> wonOvertime
        "away_record" -> awayRecord
        "home_record" -> homeRecord
        "last_ten_record" -> lastTenRecord
        "games_behind" -> gamesBehind
        "elimination_number" -> eliminationNumber
        "last_six" -> lastSix
        "rank" -> rank.toString()
        else -> null
    }

    companion object {
        /** The relegation and qualification statuses the standings' teams have (the legend under the tables). */
        @JvmStatic
        fun buildLegendItems(groupings: List<StandingsGrouping>): ArrayList<RelegationStatus> =
            groupings.flatMap { it.groups }.flatMap { it.standings }.map { it.relegationStatus }
                .filter { it != RelegationStatus.UNKNOWN }.distinct().toCollection(ArrayList())
    }
}
