package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The team hub's Stats tab, team [teamId] of league [leagueCode], as LeagueHubTabsMapper builds it.
 * (The Kotlin form of the first commit's unnamed/TeamHubStatsModule.kt, which is the Compose compiler's lowered form of
 * this composable written against the runtime's and Koin's minified internals, which the served libraries hold under
 * their own names; its `bind` is [ContentRenderer.render], the name the other tab modules draw by.) It resolves its
 * view model, TeamStatsViewModelImpl, for the team and league, records the page each time the screen starts, and
 * once the view model has a state draws it ([TeamStatsContent]); a player's row opens the player's hub.
 */
data class TeamHubStatsModule(val teamId: String, val leagueCode: String) : ContentRenderer {

    @Composable
    override fun render(content: () -> Unit) {
        val context = LocalContext.current
        val viewModel = koinViewModel<TeamStatsViewModelImpl>(
            key = "team_hub_stats_$teamId",
            parameters = { parametersOf(TeamLeagueCodeParams(teamId, leagueCode)) },
        )
        OnLifecycleEvents(onStart = viewModel::trackPage)
        val viewState = viewModel.uiState.collectAsState().value ?: return
        TeamStatsContent(viewState, viewModel::onToggle) { player -> openPlayerHub(context, player) }
    }
}
