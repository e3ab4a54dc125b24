package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.R
import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport
import com.quavitia.entity.main.isTournamentSupported
import com.quavitia.hub.component.data.LeagueStandingsRepository
import com.quavitia.scores.component.data.remote.toGraphqlLeagueCode
import com.quavitia.scores.standings.data.local.StandingsGrouping
import com.quavitia.ui.loadFailed
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * The league (block) hub (HubActivity's screen for a [BlockFeedType]), made with the activity's arguments
 * "extra_feed_type" (the league's [LeagueFilter]), "extra_initial_tab", "extra_add_follow" and "extra_block_id". The
 * first commit's full form, LeagueFeedFragment over LeagueHubViewModel, is out of the build (both are written against
 * other shapes of their bases), so this is the hub's plainest form: the league's tab row ([LeagueHubArgs] over the
 * first commit's LeagueHubState, LeagueHubTabsViewModel) and the selected tab's module (Home: the league's feed;
 * Schedule: its games; Standings: its standings). The add-follow request and the block id (the lost view model's) are
 * not used. No league: an empty screen.
 */
class BlockHubFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val league = hubFeedType<LeagueFilter>(arguments)
        val initialTab = hubInitialTab(arguments)
        return hubView(inflater, league?.let { { LeagueHubScreen(it, initialTab) } })
    }
}

@Composable
fun LeagueHubScreen(league: LeagueFilter, initialTab: InitialTab) {
    val viewModel = koinViewModel<LeagueHubTabsViewModel>(key = "league_hub_${league.id}", parameters = { parametersOf(league, initialTab) })
    val uiModel by viewModel.viewState.collectAsState()
    Box(modifier = Modifier.fillMaxSize().testTag("league_hub")) {
        Column(modifier = Modifier.fillMaxSize()) { HubTabs(uiModel.tabs, uiModel.currentTab, viewModel::onTabSelected) }
    }
}

/** The league's feed type under the name the league hub's state (LeagueHubState.feedType) holds it by. */
typealias AuthorFeedViewModelHolder = LeagueFilter

/** What the league hub shows of its state (lost; LeagueHubArgs makes it): the league's tabs and the selected one. */
data class LeagueHubUiModel(val tabs: List<TabEntry>, val currentTab: InitialTab)

/**
 * The league hub's tab row (lost; LeagueHubViewModel hands it its state): Home; Brackets with an active bracket of a
 * league the brackets serve; Schedule and Standings (the Table for soccer) when the league has standings; in the team
 * hub's tab order (LeagueHubTabsMapper), with the team hub's labels. A selected tab the row lacks selects Home. The
 * fantasy tabs (LeagueHubState.showFantasyTabs: the fantasy hub switch, off) have no module of this version; the
 * tournament schedule neither.
 */
class LeagueHubArgs(private val config: LocalizationSource) {

    fun transform(state: LeagueHubState): LeagueHubUiModel {
        val leagueCode = state.league.toGraphqlLeagueCode
        val tabs = listOfNotNull(
            TabEntry(
                InitialTab.Home,
                StringWithParams(R.string.team_hub_tab_home_label, emptyList()),
                HubHomeModule(state.leagueId.orEmpty(), null, state.feedType, state.leagueName, state.isFollowed, leagueCode.name),
            ),
            TabEntry(
                InitialTab.Brackets,
                StringWithParams(
                    if ((config as? RegionInfo)?.isNorthAmerica() == true) R.string.league_hub_tab_bracket_label_north_america
                    else R.string.league_hub_tab_bracket_label_world,
                    emptyList(),
                ),
                HubBracketsModule(leagueCode),
            ).takeIf { state.hasActiveBracket && EnumUtils.isSupportedLeague(leagueCode) },
            TabEntry(
                InitialTab.Schedule,
                StringWithParams(R.string.team_hub_tab_schedule_label, emptyList()),
                HubScheduleFeedModule(IdTypePair(leagueCode.name, FollowType.LEAGUE)),
            ).takeIf { state.showScheduleAndStandingTabs },
            TabEntry(
                InitialTab.Standings,
                StringWithParams(
                    if (state.sport == Sport.SOCCER) R.string.team_hub_tab_table_label else R.string.team_hub_tab_standings_label,
                    emptyList(),
                ),
                LeagueHubStandingsModule(state.league),
            ).takeIf { state.showScheduleAndStandingTabs },
        )
        return LeagueHubUiModel(tabs, state.currentTab.takeIf { tab -> tabs.any { it.tab == tab } } ?: InitialTab.Home)
    }
}

/**
 * The league hub's state (the first commit's LeagueHubState) for [feedType], as the tree's league loader
 * (LeagueDetailsLoader) sets it: the league of the league id (League.parseFromId, the app's league ids), its sport and
 * league code; standings (and so the schedule and standings tabs) when the league has a league code; tournaments
 * when it has none and its sport has them; the fantasy tabs only for fantasy football with the fantasy hub switch,
 * which is off. The league's followable (its name, follow, scores and bracket flags) is the followables store's,
 * which is not in the build: no name, not followed, scores assumed, no active bracket.
 */
class LeagueHubTabsViewModel(
    private val feedType: LeagueFilter,
    initialTab: InitialTab,
    private val tabsMapper: LeagueHubArgs,
) : BaseViewModel<LeagueHubState, LeagueHubUiModel>() {

    override val initialState: LeagueHubState = run {
        val league = League.parseFromId(feedType.id)
        val leagueCode = league.toGraphqlLeagueCode
        val hasStandings = leagueCode != LeagueCode.UNKNOWN__
        LeagueHubState(
            loadingState = LoadingState.FINISHED,
            feedType = feedType,
            league = league,
            hasActiveBracket = false,
            leagueId = feedType.id.toString(),
            legacyLeagueId = feedType.id,
            leagueName = null,
            leagueLogoUrl = null,
            sport = league.sport,
            currentTab = initialTab,
            leagueFollowable = null,
            isFollowed = false,
            isRequestingFollowChange = false,
            showScheduleAndStandingTabs = hasStandings,
            showTournamentSchedule = !hasStandings && league.sport.isTournamentSupported(),
            showFantasyTabs = false,
            initialTab = initialTab,
            blockId = null,
        )
    }

    override fun transform(state: LeagueHubState): LeagueHubUiModel = tabsMapper.transform(state)

    fun onTabSelected(tab: InitialTab) {
        updateState { it.copy(currentTab = tab) }
    }
}

/**
 * The league hub's Standings tab ([LeagueHubArgs] builds it for a league with standings): the league's standings
 * ([StandingsList], as the team hub draws them) of its view model, LeagueHubStandingsViewModel, refreshed each time the
 * tab starts; a team's row opens the team's hub.
 */
data class LeagueHubStandingsModule(val league: League) : ContentRenderer {

    @Composable
    override fun render(content: () -> Unit) {
        val context = LocalContext.current
        val navigator = remember(context) { GlobalContext.get().get<StandingsNavigator>(parameters = { parametersOf(context) }) }
        val viewModel = koinViewModel<LeagueHubStandingsViewModel>(key = "league_hub_standings_$league", parameters = { parametersOf(league, navigator) })
        val state by viewModel.state.collectAsState()
        OnLifecycleEvents(onStart = viewModel::onStart)
        CompositionLocalProvider(LocalStandingsInteractor provides viewModel) {
            StandingsList(state, viewModel.groupingLabels(), state.currentStandingsType, viewModel, rememberStandingsListState())
        }
    }
}

/**
 * The league standings' view model: the league's standings from LeagueStandingsRepository as the first commit's
 * LeagueHubStandingsState, fetched each time the tab starts, and drawn as the team standings' view state is
 * (StandingsStateMapper's: progress while loading fresh, empty once loaded with none, the selected grouping's tables
 * from the same builder, RemoteConfigSource); it is the tab's [StandingsInteractor].
 */
class LeagueHubStandingsViewModel(
    private val league: League,
    private val navigator: StandingsNavigator,
    private val repository: LeagueStandingsRepository,
    private val uiModels: RemoteConfigSource,
) : ViewModel(), StandingsInteractor {

    private val data = MutableStateFlow(LeagueHubStandingsState(LoadingState.INITIAL_LOADING, league, emptyList<StandingsGrouping>(), 0, null, emptyList<Long>(), false))

    val state: StateFlow<ViewState8> = data.map { viewState(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, viewState(data.value))

    init {
        viewModelScope.launch {
            repository.observeStandings(league).collect { standings -> data.update { it.copy(groupings = standings.groupings) } }
        }
    }

    /** Fetches the standings (the tab's start); loaded once the fetch ends, standings or not. */
    fun onStart() {
        viewModelScope.launch {
            loadFailed {
                repository.fetchStandings(league)
                true
            }
            data.update { it.copy(loadingState = LoadingState.FINISHED) }
        }
    }

    fun groupingLabels(): List<String> = groupings(data.value).map { it.groupLabel }

    override fun onGroupingSelected(index: Int) {
        data.update { it.copy(selectedGroupIndex = index, selectedGroupName = groupings(it).getOrNull(index)?.groupLabel) }
    }

    override fun onTeamClicked(teamId: String) = navigator.openTeamHub(teamId)

    @Suppress("UNCHECKED_CAST")
    private fun groupings(state: LeagueHubStandingsState) = state.groupings as List<StandingsGrouping>

    @Suppress("UNCHECKED_CAST")
    private fun viewState(state: LeagueHubStandingsState): ViewState8 {
        val groupings = groupings(state)
        val models = uiModels.buildUiModels(
            state.selectedGroupIndex, state.selectedGroupName, groupings, state.league, null,
            state.nonNavigableTeams as List<Long>, state.isStandingsFilteringEnabled,
        )
        return ViewState8(
            state.loadingState.isFreshLoadingState(),
            state.loadingState == LoadingState.FINISHED && groupings.isEmpty(),
            FeedUiV2(models),
            0,
            RemoteConfigSource.buildLegendItems(groupings),
            groupings.getOrNull(state.selectedGroupIndex)?.groupLabel.orEmpty(),
        )
    }
}
