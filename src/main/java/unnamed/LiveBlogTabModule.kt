/*
 * Provides a game-detail module with the id "LIVE_BLOG" that shows a game's live blog. Content
 * resolves a navigator once per Context. ContentWithViewModel then gets a Koin view model for the
 * blog, gives it the initial post, starts its navigation handling and renders the screen. When
 * liveBlogId is null, nothing is drawn.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.quavitia.gamedetail.data.local.GameStatus
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

data class LiveBlogTabModule(
    val gameId: String,
    val liveBlogId: String?,
    val initialPostId: String?,
    val leagueId: String,
    val status: GameStatus,
    val et2AnalyticsDispatcher: Et2AnalyticsDispatcher
) : GameModule {

    override val id: String
        get() = "LIVE_BLOG"

    @Composable
    override fun Content(shouldShowHeader: Boolean) {
        // The Context is the only key, so the navigator is resolved again only when the Context
        // changes.
        val keys = arrayOf<Any?>(LocalContext.current)
        // Resolved from the global Koin container, with the remember keys passed as its parameters.
        val navigator = remember(*keys) {
            GlobalContext.get().get<GameNavigator>(parameters = { parametersOf(*keys) })
        }
        ContentWithViewModel(navigator, et2AnalyticsDispatcher, shouldShowHeader)
    }

    @Composable
    fun ContentWithViewModel(navigator: GameNavigator, analyticsDispatcher: Et2AnalyticsDispatcher, shouldShowHeader: Boolean) {
        // A null liveBlogId skips the whole block, so the module composes nothing.
        liveBlogId?.let { liveBlogId ->
            val scope = rememberCoroutineScope()
            // The cast requires LocalScreenSize to supply a ScreenSizeSource; any other value
            // throws ClassCastException.
            val screenSize = (LocalScreenSize.current as ScreenSizeSource).screenSize().toAxNativeScreenSize()
            val viewModel: LiveBlogLinksViewModel = koinViewModel(
                parameters = { parametersOf(liveBlogId, this, screenSize, analyticsDispatcher) }
            )
            // Runs again only when initialPostId changes, not on every recomposition.
            LaunchedEffect(initialPostId) {
                viewModel.setInitialPostId(initialPostId)
            }
            // If either key changes, the running effect is cancelled and navigation handling
            // starts again with the new instances.
            LaunchedEffect(viewModel, navigator) {
                viewModel.handleNavigation(navigator)
            }
            renderLiveBlogScreen(
                viewModel = viewModel,
                shouldTrack = true,
                showCarousel = false,
                showHeader = shouldShowHeader
            )
        }
    }
}
