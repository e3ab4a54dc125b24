/*
 * Renders a team's league standings as a Compose module. It builds a standings navigator from the
 * current context and gets a Koin view model that takes this module and that navigator. It draws
 * standings content once the view model emits state. The view model is also provided to
 * descendants as LocalStandingsInteractor, and its onStart is hooked to the lifecycle start event.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.quavitia.entity.main.League
import org.koin.androidx.compose.koinViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

data class TeamHubStandingsModule(
    val teamId: String,
    val league: League,
    val hasAutoScrolled: Boolean,
) : ContentRenderer {
    @Composable
    override fun render(content: () -> Unit) {
        val context = LocalContext.current
        // The navigator is remembered per context, so it is fetched from Koin again only when the
        // context changes.
        val navigator = remember(context) {
            GlobalContext.get().get<StandingsNavigator>(parameters = { parametersOf(context) })
        }
        val viewModel = koinViewModel<StandingsViewModel>(
            parameters = { parametersOf(this@TeamHubStandingsModule, navigator) }
        )
        // Nothing is drawn until the first state arrives
        val state = viewModel.state.collectAsState(initial = null).value ?: return
        val listState = rememberStandingsListState()
        val currentStandingType = rememberUpdatedState(state.currentStandingsType)
        OnLifecycleEvents(onStart = viewModel::onStart)
        CompositionLocalProvider(LocalStandingsInteractor provides viewModel) {
            StandingsContent(state, viewModel, currentStandingType.value, this@TeamHubStandingsModule, listState)
        }
    }
}
