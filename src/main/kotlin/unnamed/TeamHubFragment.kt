package unnamed

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport
import com.quavitia.hub.component.data.TeamDetailsRepository
import com.quavitia.ui.LoadFailed
import com.quavitia.ui.loadFailed
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The team hub (HubActivity's screen for a [TeamFeedType]), made with the activity's arguments "extra_feed_type" (the
 * team's [FeedTypeArg]), "extra_initial_tab" and "extra_add_follow". The first commit's full form, FeedTabFragment
 * over TeamHubViewModel2, is out of the build (both are written against other shapes of their bases and of the hub's
 * state), so this is the hub's plainest form over the first commit's tab row: the team's header and the tabs that
 * LeagueHubTabsMapper gives the team's state (TeamHubTabsViewModel), the selected one drawn by its module (Home: the
 * team's feed; Schedule, Standings, Stats, Roster: their tab modules). The add-follow request is not read. No team:
 * an empty screen.
 */
class TeamHubFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val team = hubFeedType<FeedTypeArg>(arguments)
        val initialTab = hubInitialTab(arguments)
        return hubView(inflater, team?.let { { TeamHubScreen(it, initialTab) } })
    }
}

/** A hub fragment's view: its [screen] in the app's theme; an empty screen without one. */
internal fun hubView(inflater: LayoutInflater, screen: (@Composable () -> Unit)?): View =
    ComposeView(inflater.context).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        if (screen != null) setContent { MaterialTheme { screen() } }
    }

/**
 * The team hub's screen: while the team's details load, progress; a failed load, the error and a retry; then the
 * team's name and standing over its tab row and the selected tab's content.
 */
@Composable
fun TeamHubScreen(team: FeedTypeArg, initialTab: InitialTab) {
    val viewModel = koinViewModel<TeamHubTabsViewModel>(key = "team_hub_${team.numericId}", parameters = { parametersOf(team, initialTab) })
    val viewState by viewModel.viewState.collectAsState()
    val failed by viewModel.failed.collectAsState()
    val screen = viewState.teamHub
    Box(modifier = Modifier.fillMaxSize().testTag("team_hub")) {
        when {
            failed -> LoadFailed(viewModel::load, "team_hub_retry", Modifier.align(Alignment.Center))
            screen.showLoadingSpinner -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            else -> Column(modifier = Modifier.fillMaxSize()) {
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("team_hub_header")) {
                    Text(screen.teamHeader.teamName, style = MaterialTheme.typography.titleLarge)
                    if (screen.teamHeader.currentStanding.isNotEmpty()) {
                        Text(screen.teamHeader.currentStanding, style = MaterialTheme.typography.bodySmall)
                    }
                }
                HubTabs(screen.tabs, screen.currentTab, viewModel::onTabSelected)
            }
        }
    }
}

/** A hub's tab row ([tabs] in the mapper's order, [selected] marked) over the selected tab's module. */
@Composable
internal fun HubTabs(tabs: List<TabEntry>, selected: InitialTab, onTabSelected: (InitialTab) -> Unit) {
    val index = tabs.indexOfFirst { it.tab == selected }.coerceAtLeast(0)
    if (tabs.isEmpty()) return
    ScrollableTabRow(selectedTabIndex = index, modifier = Modifier.testTag("hub_tabs")) {
        tabs.forEach { entry ->
            Tab(
                selected = entry.tab == selected,
                onClick = { onTabSelected(entry.tab) },
                modifier = Modifier.testTag("hub_tab_${entry.tab.name.lowercase()}"),
                text = { Text(stringResource(entry.label.stringRes, *entry.label.parameters.toTypedArray())) },
            )
        }
    }
    (tabs[index].module as? ContentRenderer)?.render {}
}

/**
 * The team hub's state (the first commit's TeamHubState, which its tab row's mapper LeagueHubTabsMapper reads): first
 * as the tree builds it for a team not loaded yet (TaskRunner case 2: initial loading, no team id, unknown league and
 * sport, the initial tab, stats and roster tabs on), then with the team's details from TeamDetailsRepository (the
 * GraphQL team of the hub's team id: its id, league, name, short name, logos, sport and standing, which
 * TeamHubViewModel2 reads of the lost ScoresRepository's details). A team the server has no GraphQL team for is a
 * legacy team (its Home tab only: its feed); a failed load shows the error with a retry ([failed]).
 */
class TeamHubTabsViewModel(
    private val team: FeedTypeArg,
    initialTab: InitialTab,
    private val teamDetailsRepository: TeamDetailsRepository,
    private val tabsMapper: LeagueHubTabsMapper,
) : BaseViewModel<TeamHubState, TeamHubViewState>() {

    override val initialState = TeamHubState(
        LoadingState.INITIAL_LOADING, null, League.UNKNOWN, team, null, null, emptyList(), Sport.UNKNOWN, null, initialTab, null,
        false, false, false, true, false, false, null, null,
    )

    private val mutableFailed = MutableStateFlow(false)
    val failed: StateFlow<Boolean> = mutableFailed.asStateFlow()

    init {
        load()
    }

    override fun transform(state: TeamHubState): TeamHubViewState = tabsMapper.buildTabs(state)

    fun load() {
        mutableFailed.value = false
        viewModelScope.launch {
            mutableFailed.value = loadFailed {
                // GetTeamDetails answering no such team fails its mapping (IllegalStateException): a legacy team.
                val details = try {
                    teamDetailsRepository.getTeamDetails(team.numericId.toString())
                } catch (e: IllegalStateException) {
                    null
                }
                updateState {
                    if (details == null) {
                        it.copy(loadingState = LoadingState.FINISHED, isLegacyTeam = true)
                    } else {
                        it.copy(
                            loadingState = LoadingState.FINISHED, teamId = details.id, league = details.league,
                            teamName = details.name, teamLogos = details.logos, sport = details.sport,
                            teamStanding = details.currentStanding, displayName = details.name, shortName = details.shortName,
                        )
                    }
                }
                true
            }
        }
    }

    fun onTabSelected(tab: InitialTab) {
        updateState { it.copy(currentTab = tab) }
    }
}

/** The hub's "extra_feed_type" argument when it is a [T]; else null (the typed lookup from API 33). */
internal inline fun <reified T : EntityId2> hubFeedType(arguments: Bundle?): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        arguments?.getSerializable("extra_feed_type", T::class.java)
    } else {
        @Suppress("DEPRECATION")
        arguments?.getSerializable("extra_feed_type") as? T
    }

/** The hub's "extra_initial_tab" argument; Home without one. */
internal fun hubInitialTab(arguments: Bundle?): InitialTab =
    if (Build.VERSION.SDK_INT >= 33) {
        arguments?.getSerializable("extra_initial_tab", InitialTab::class.java)
    } else {
        @Suppress("DEPRECATION")
        arguments?.getSerializable("extra_initial_tab") as? InitialTab
    } ?: InitialTab.Home
