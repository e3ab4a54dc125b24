/*
 * Tab module with id GRADES that, only while its tab is active, obtains a GameNavigator and a
 * PlayerGradesViewModel from Koin, starts loading, and draws either a spinner or the grade list
 * from the view model's state. equals and hashCode compare all five constructor values, so two
 * modules built for the same game, sport, league, progress flag and dispatcher count as equal.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.quavitia.entity.main.Sport
import org.koin.androidx.compose.koinViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder

class PlayerGradeTabModule(
    val gameId: String,
    val sport: Sport,
    val leagueId: String,
    val isGameInProgress: Boolean,
    val et2AnalyticsDispatcher: AnalyticsDispatcher
) : GameModule {

    override val id: String = "GRADES"

    @Composable
    override fun Content(isTabActive: Boolean) {
        // An inactive tab returns before any view model is obtained, so nothing is loaded or
        // observed until the tab becomes active.
        if (!isTabActive) {
            return
        }
        val context = LocalContext.current
        // Keyed on the context, so the navigator is fetched again only when the context changes;
        // the context is handed over as the sole Koin parameter.
        val gameNavigator = remember(context) {
            GlobalContext.get().get<GameNavigator>(
                parameters = {
                    ParametersHolder(mutableListOf(context))
                }
            )
        }

        // The five values are passed positionally, so their order here is the order Koin exposes
        // them to the view model's definition.
        val viewModel: PlayerGradesViewModel = koinViewModel(
            parameters = {
                ParametersHolder(mutableListOf(
                    isGameInProgress,
                    sport,
                    gameId,
                    leagueId,
                    et2AnalyticsDispatcher
                ))
            }
        )

        // Keyed on Unit, so loadData runs once each time this content enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            viewModel.loadData(gameNavigator)
        }
        ObserveLifecycle(onStart = viewModel::onStart)
        // Until the state flow emits a value the initial null ends composition here and nothing is
        // drawn.
        val viewState = viewModel.state.collectAsState(null).value ?: return
        // These states are remembered before the spinner branch, so they are kept while the
        // spinner is showing and reused when the list comes back.
        val lazyListState = rememberLazyListState()
        val showSpinner = viewState.showSpinner
        val screenState = rememberScreenState()
        LocalLazyColumnProvider(InteractorProvider.from(viewModel)) {
            if (showSpinner) {
                SpinningLoader()
            } else {
                PlayerGradeList(
                    viewModel = viewModel,
                    viewState = viewState,
                    lazyListState = lazyListState,
                    screenState = screenState,
                    isTabActive = isTabActive
                )
            }
        }
    }

    /**
     * Compares every field that hashCode mixes in, keeping the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if (other !is PlayerGradeTabModule) return false
        if (gameId != other.gameId) return false
        if (sport != other.sport) return false
        if (leagueId != other.leagueId) return false
        if (isGameInProgress != other.isGameInProgress) return false
        if (et2AnalyticsDispatcher != other.et2AnalyticsDispatcher) return false
        return true
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme, in the same order equals compares
     * them.
     */
    override fun hashCode(): Int {
        var result = gameId.hashCode()
        result = 31 * result + sport.hashCode()
        result = 31 * result + leagueId.hashCode()
        result = 31 * result + isGameInProgress.hashCode()
        result = 31 * result + et2AnalyticsDispatcher.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlayerGradeTabModule(" +
                "gameId=$gameId, " +
                "sport=$sport, " +
                "leagueId=$leagueId, " +
                "isGameInProgress=$isGameInProgress, " +
                "et2AnalyticsDispatcher=$et2AnalyticsDispatcher)"
    }
}
