/*
 * Renders the game tab as a Compose module once it is visible and its view model has produced
 * state. A navigator is taken from the global Koin container and passed with gameId and sport as
 * parameters of a Koin view model. The view model's state flow then drives the offline banner, the
 * list content, a menu sheet and a reaction sheet. Its callbacks receive start, scroll, dismissal
 * and reaction events. Nothing after the first null check is composed until the flow emits a
 * non-null state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.quavitia.entity.main.Sport
import org.koin.androidx.compose.koinViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

data class GameTabModule(
    val gameId: String,
    val sport: Sport,
    val contentUrl: String?,
    val scrollToModule: ScrollTarget,
    val et2AnalyticsDispatcher: AnalyticsEventBridge
) : GameModule {

    /**
     * A fixed identifier, the same for every instance whatever its gameId.
     */
    override val id: String = "GAME"

    @Composable
    override fun Content(visible: Boolean) {
        // When hidden, nothing is composed, so the view model, effects and sheets below exist only
        // while visible.
        if (!visible) return

        // the navigator is resolved from the global Koin instance and recreated when the context changes
        val navigatorParams = arrayOf<Any?>(LocalContext.current)
        val navigator = remember(*navigatorParams) {
            GlobalContext.get().get<GameNavigator>(parameters = { parametersOf(*navigatorParams) })
        }

        val viewModel = koinViewModel<GameDetailViewModel2>(
            parameters = { parametersOf(gameId, sport, navigator) }
        )

        // The initial value is null, so the first composition returns early at the check below
        // until the flow emits.
        val reduxState = viewModel.stateFlow().collectAsState(null)

        val reduxValue = reduxState.value
        if (reduxValue == null) {
            return
        }

        val listState = rememberGameTabListState()

        val requestGate = remember { RequestGate() }

        val isLoading = reduxValue.isLoading

        val defaultGameTabState = FeedUiUtils.rememberDefaultState()

        NewLessonScreen(
            onStart = viewModel::onStart,
        )

        // Keyed on scrollToModule, so the view model is told again whenever a different target
        // arrives; any earlier run is cancelled.
        LaunchedEffect(scrollToModule) {
            viewModel.onScrollToModule(scrollToModule)
        }

        // Keyed on Unit, so initialize runs once each time this branch enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            viewModel.initialize()
        }

        NetworkOfflineBanner(
            requestGate = requestGate,
            navigator = navigator,
            gameTabViewModel = viewModel,
            listState = listState,
            isOnline = reduxValue.isOnline,
            showSaveButton = reduxValue.showSaveButton,
            isRefreshing = reduxValue.isRefreshing
        )

        // Registers an empty disposal, so nothing is released when this content leaves
        // composition.
        DisposableEffect(Unit) {
            onDispose { }
        }

        // Exposes the view model through LocalGameTabViewModel to everything composed inside
        // gameTabModuleContent.
        CompositionLocalProvider(LocalGameTabViewModel provides viewModel) {
            gameTabModuleContent(
                viewModel,
                isLoading,
                defaultGameTabState,
                reduxValue,
                listState,
                visible,
                requestGate,
                reduxState
            )
        }

        // Both sheets are composed on every pass and take their state from the current value, so
        // opening and closing follow the view model's state.
        val openMenuSheet = reduxValue.menuSheetState

        ObjectSerializer(
            sheetState = openMenuSheet,
            modifier = Modifier.testTag("ModalBottomSheetLayout", false),
            onDismissBottomSheet = { viewModel.onMenuSheetDismissed() },
            content = { MenuSheetContent(reduxValue, viewModel) }
        )

        val reactionSheetState = reduxValue.reactionSheetState

        ReactionSheet(
            sheetState = reactionSheetState,
            onDismiss = viewModel::onReactionSheetDismissed,
            onReact = viewModel::onReactionResult,
            modifier = Modifier.testTag("ReactionSheet", false),
            onReactionTap = viewModel::onReactionTap
        )
    }
}
