package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.data.enumByRawValue
import com.quavitia.scores.component.data.toLocalModel
import com.quavitia.scores.ui.feed.ScoresFeedContent
import com.quavitia.scores.ui.feed.ScoresFeedTabViewModel
import com.quavitia.scores.ui.feed.openGameHub
import com.quavitia.ui.loadFailed
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The hub's Schedule tab as LeagueHubTabsMapper (and the league's LeagueHubArgs) builds it: the schedule of
 * [folowableId] (a team, or a league by its code). The first commit's
 * unnamed/HubScheduleFeedModule.kt draws it over a navigator it resolves as GameNavigator (unnamed/GameNavigator.java,
 * out of the build: its game opener falls back to the lost older game page, GameDetailActivity) and its view model
 * through Koin 3's compose internals (currentViewModelStoreOwner, resolveViewModel, LocalDependencyScope), which the
 * served Koin 2.2.3 lacks; this holds the name and draws the same: its view model MatchDetailViewModel for the
 * followable, refreshed each time the screen starts, and its content ([ScheduleFeedContent]); a game opens the game
 * hub, as GameNavigator does on its game-hub branch.
 */
data class HubScheduleFeedModule(val folowableId: FollowableId) : ContentRenderer {

    @Composable
    override fun render(content: () -> Unit) {
        val context = LocalContext.current
        val viewModel = koinViewModel<MatchDetailViewModel>(key = "hub_schedule_$folowableId", parameters = { parametersOf(folowableId) })
        OnLifecycleEvents(onStart = viewModel::onStart)
        ScheduleFeedContent(viewModel) { gameId -> openGameHub(context, gameId) }
    }
}

/** The schedule's days of games ([ScoresFeedContent], the scores feed's drawing), a tapped game opened. */
@Composable
fun ScheduleFeedContent(viewModel: MatchDetailViewModel, onGameClick: (String) -> Unit) {
    val state by viewModel.state.collectAsState()
    ScoresFeedContent(state, onDaySelected = viewModel::selectDay, onRetry = viewModel::onStart, onGameClick = onGameClick)
}

/**
 * The Schedule tab's view model (lost; HubScheduleFeedModule resolves it for a followable): the team's or league's
 * schedule feed (the tree's GetTeamScheduleOperation or GetLeagueScheduleQuery, by the team's id or the league's code,
 * in the device's time zone; its days of games as the scores feed maps them),
 * fetched at each start ([onStart]); the day shown is the feed's default (today's or the next day with games), as the
 * scores feed opens. A failed fetch with no schedule shown is an error; a team with no games has an empty schedule.
 */
class MatchDetailViewModel(private val folowableId: FollowableId, private val client: GraphqlClient) : ViewModel() {

    private val mutableState = MutableStateFlow(ScoresFeedTabViewModel.State())
    val state: StateFlow<ScoresFeedTabViewModel.State> = mutableState.asStateFlow()

    fun onStart() {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true) }
            var feed = mutableState.value.feed
            val failed = loadFailed {
                val timeZone = TimeZone.getDefault().id
                val schedule = if (folowableId.type == FollowType.LEAGUE) {
                    val leagueCode = enumByRawValue(folowableId.id, LeagueCode.UNKNOWN__)
                    GraphQlCall<ScoresFeedQueryData>(client, GetLeagueScheduleQuery(timeZone, leagueCode, Present(null))).execute()
                } else {
                    GraphQlCall(client, GetTeamScheduleOperation(timeZone, folowableId.id, Present<String?>(null))).execute()
                }
                feed = schedule.dataAssertNoErrors.toLocalModel("schedule:$folowableId")
                true
            }
            mutableState.update { current ->
                val day = feed?.let { f -> current.selectedDay.takeIf { it in f.groupings.indices } ?: f.groupings.indexOfFirst { it.isDefault }.coerceAtLeast(0) } ?: -1
                current.copy(isLoading = false, isError = failed && feed == null, feed = feed, selectedDay = day)
            }
        }
    }

    fun selectDay(index: Int) {
        mutableState.update { it.copy(selectedDay = index) }
    }
}
