package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.quavitia.R
import com.quavitia.fragment.main.FeedTabContent
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.feed.component.data.FeedKey
import com.quavitia.feed.component.data.FeedType

/*
 * The team hub's tab contents in their plainest drawing (the tree's composables of these tabs are lost): the tables of
 * the roster and stats tabs, the stats tab's modules, the standings, and the Home tab's feed page. Each shows
 * progress while it loads fresh and its empty state once loaded with nothing.
 */

/** Calls [onStart] each time the screen's lifecycle starts (the standings' and schedule's refresh). */
@Composable
fun OnLifecycleEvents(onStart: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnStart = rememberUpdatedState(onStart)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_START) currentOnStart.value() }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/** The standings list's scroll state. */
@Composable
fun rememberStandingsListState(): LazyListState = rememberLazyListState()

/** What a standings row's taps reach: the grouping chosen, a team opened. */
interface StandingsInteractor {
    fun onGroupingSelected(index: Int)

    fun onTeamClicked(teamId: String)
}

/** The standings' interactor, provided by TeamHubStandingsModule around its content. */
val LocalStandingsInteractor: ProvidableCompositionLocal<StandingsInteractor?> = staticCompositionLocalOf { null }

/**
 * The standings tab: its groupings (conference, division, ...) as chips when there are several, then the selected
 * grouping's tables ([StandingsSection]s, each drawing itself: a row per team, the team of the hub highlighted, a tap
 * opening that team's hub).
 */
@Composable
fun StandingsContent(
    state: ViewState8,
    viewModel: StandingsViewModel,
    currentStandingsType: String,
    module: TeamHubStandingsModule,
    listState: LazyListState,
) {
    StandingsList(state, viewModel.groupingLabels(), currentStandingsType, LocalStandingsInteractor.current ?: viewModel, listState)
}

/** A hub's standings ([StandingsContent]; the league hub's too): the grouping chips over the selected grouping's tables. */
@Composable
internal fun StandingsList(
    state: ViewState8,
    groupings: List<String>,
    currentStandingsType: String,
    interactor: StandingsInteractor,
    listState: LazyListState,
) {
    TabContent("hub_standings", state.isFreshLoadingState, state.isEmpty, R.string.league_hub_standings_empty_subtitle) {
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
            if (groupings.size > 1) {
                item(key = "groupings") {
                    Row(modifier = Modifier.horizontalScroll(rememberScrollState()).padding(8.dp)) {
                        groupings.forEachIndexed { index, label ->
                            FilterChip(
                                selected = label == currentStandingsType,
                                onClick = { interactor.onGroupingSelected(index) },
                                label = { Text(label) },
                                modifier = Modifier.padding(end = 8.dp),
                            )
                        }
                    }
                }
            }
            state.uiModel.modules.forEachIndexed { index, section ->
                item(key = "standings-$currentStandingsType-$index") { (section as? ImpressionTrackable2)?.bind() }
            }
        }
    }
}

/** The roster tab: a table per category of players (position, height, weight, date of birth, age). */
@Composable
fun RosterContent(state: RosterViewState, onPlayerClick: (PlayerRowItem) -> Unit) {
    TabContent("team_hub_roster", state.showLoading, state.showEmpty, R.string.global_empty_placeholder) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
                state.feed.modules.forEachIndexed { index, item ->
                    if (item is RosterCategoryItem) {
                        item(key = "roster-$index") {
                            Column(modifier = Modifier.padding(vertical = 8.dp)) {
                                if (item.showLabel) {
                                    Text(stringResource(item.label), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 16.dp))
                                }
                                TeamHubTable(item.section, onPlayerClick)
                            }
                        }
                    }
                }
        }
    }
}

/**
 * The stats tab: the team / player toggle ([GameHeader]), then the team's leaders and season stats, or a table per
 * category of the players' stats.
 */
@Composable
fun TeamStatsContent(state: TeamStatsViewState, onToggle: (Boolean) -> Unit, onPlayerClick: (PlayerRowItem) -> Unit) {
    TabContent("team_hub_stats", state.showLoading, state.showNoData, R.string.global_empty_placeholder) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
                state.tabViewState.modules.forEachIndexed { index, module ->
                    item(key = "stats-$index") {
                        when (module) {
                            is GameHeader -> Row(modifier = Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                FilterChip(
                                    selected = module.hubView,
                                    onClick = { onToggle(true) },
                                    label = { Text(module.leftButtonLabel.asString().orEmpty()) },
                                    modifier = Modifier.testTag("team_hub_stats_team"),
                                )
                                FilterChip(
                                    selected = !module.hubView,
                                    onClick = { onToggle(false) },
                                    label = { Text(module.rightButtonLabel.asString().orEmpty()) },
                                    modifier = Modifier.testTag("team_hub_stats_players"),
                                )
                            }
                            is ImpressionTrackable2 -> module.bind()
                            is TeamHubSeasonStatsModule -> Column(modifier = Modifier.padding(vertical = 8.dp)) {
                                module.seasonStatsRowsData.forEach { stat ->
                                    Row(
                                        modifier = Modifier.fillMaxWidth().padding(horizontal = if (stat.isChildStat) 32.dp else 16.dp, vertical = 4.dp),
                                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                                    ) {
                                        Text(stat.label, modifier = Modifier.weight(1f))
                                        Text(stat.value)
                                        stat.rank?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
                                    }
                                }
                            }
                            is CategorySection -> Column(modifier = Modifier.padding(vertical = 8.dp)) {
                                if (module.singleRoster) {
                                    Text(stringResource(module.headerText), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 16.dp))
                                }
                                TeamHubTable(module.rosterTable, onPlayerClick)
                            }
                        }
                    }
                }
        }
    }
}

/** A tab's content: progress while it loads fresh, [emptyText] once loaded with nothing ([empty]), else [content]. */
@Composable
private fun TabContent(tag: String, loading: Boolean, empty: Boolean, emptyText: Int, content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize().testTag(tag)) {
        when {
            loading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            empty -> Text(stringResource(emptyText), modifier = Modifier.align(Alignment.Center).testTag("${tag}_empty"))
            else -> content()
        }
    }
}

/** The stats tab's team leaders: each category's title, then its leaders with their stats. */
@Composable
fun TeamHubTeamLeadersPlayerCarousel(leaderGroups: List<LeaderGroup>, moduleIndex: Int) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("team_hub_stats_leaders_$moduleIndex")) {
        leaderGroups.forEach { group ->
            Text(group.name, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 16.dp))
            group.leaders.forEach { leader ->
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(leader.name, modifier = Modifier.weight(1f))
                    Text(leader.position)
                    leader.statList.forEach { Text("${it.value} ${it.label}") }
                }
                if (leader.showDivider) HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
            }
        }
    }
}

/**
 * A roster or stats table: the fixed column (its title, then each player's name and number, a tap on a player
 * reported) beside the value columns, which scroll sideways; a missing column is left out.
 */
@Composable
private fun TeamHubTable(section: RosterSectionItem, onPlayerClick: (PlayerRowItem) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Column(modifier = Modifier.width(160.dp)) {
            section.columnHeaders.forEach { item ->
                when (item) {
                    is ColumnTitleItem -> TableCell(stringResource(item.titleRes), bold = true)
                    is PlayerRowItem -> Row(
                        modifier = Modifier.height(32.dp).clickable { onPlayerClick(item) }.testTag("team_hub_player_${item.athleteId}"),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(item.jerseyNumber.asString().orEmpty(), modifier = Modifier.width(40.dp), style = MaterialTheme.typography.labelSmall)
                        Text(item.name, maxLines = 1)
                    }
                }
            }
        }
        Row(modifier = Modifier.horizontalScroll(rememberScrollState())) {
            section.rows.filterNotNull().forEach { column ->
                Column(modifier = Modifier.width(72.dp)) {
                    column.forEach { cell ->
                        when (cell) {
                            is HeaderCell -> TableCell(cell.text.asString().orEmpty(), bold = true)
                            is ValueCell -> TableCell(cell.content.asString().orEmpty(), bold = cell.isSorted)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun TableCell(text: String, bold: Boolean) {
    Box(modifier = Modifier.height(32.dp), contentAlignment = Alignment.CenterStart) {
        Text(text, maxLines = 1, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The Home tab's feed page (lost; HubHomeModule shows it for the hub's team, league or author): the feed of that
 * topic ([FeedTabContent], the built feed with the topic as its feed, its article taps opening the article screen).
 * [sourceEntity] and [sourceEntityId] name the feed's source for its analytics; the page's taps are the built
 * feed's own, so [feedClickHandler] is not asked.
 */
@Composable
fun FeedPage(feedKey: FeedKey, sourceEntity: String, sourceEntityId: String, feedClickHandler: FeedClickHandler) {
    val id = feedKey.feedId?.toLong() ?: return
    val topic = when (feedKey.feedType) {
        FeedType.TEAM -> UserTopicsItemTeam().apply { this.id = id }
        FeedType.LEAGUE -> UserTopicsItemLeague().apply { this.id = id }
        FeedType.AUTHOR -> UserTopicsItemAuthor().apply { this.id = id }
        else -> return
    }
    FeedTabContent(topic)
}
