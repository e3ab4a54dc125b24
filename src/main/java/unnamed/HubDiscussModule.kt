/*
 * Renders the discussion screen for one teamId. It resolves a navigator, theme preferences and
 * screen callbacks from the global Koin container, and builds a CommentsViewModel from teamId plus
 * the navigator and callbacks. It then draws HubDiscussContent inside AppTheme using the current
 * theme.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import org.koin.androidx.compose.koinViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

data class HubDiscussModule(
        val teamId: String
) : ContentRenderer {

    @Composable
    override fun render(content: () -> Unit) {
        val context = LocalContext.current
        // Keyed on context, so a new navigator is fetched only when the context changes.
        val navigator = remember(context) {
            GlobalContext.get().get<GameNavigator>(null) { parametersOf(context) }
        }
        val themePreferences = remember {
            GlobalContext.get().get<ThemePreferences>(null) { parametersOf() }
        }
        val coroutineScope = rememberCoroutineScope()
        val callbacksScope = contextScope(coroutineScope, context)
        // Fetched again whenever the scope built from the coroutine scope and context changes.
        val callbacks = remember(callbacksScope) {
            GlobalContext.get().get<ScreenCallbacks>(null) { parametersOf(callbacksScope) }
        }
        val viewModelParameters = remember(this, navigator, callbacks) {
            { parametersOf(teamId, navigator, callbacks) }
        }
        val viewModel = koinViewModel<CommentsViewModel>(parameters = viewModelParameters)

        AppTheme(themePreferences.currentTheme()) {
            HubDiscussContent(navigator, viewModel, this@HubDiscussModule)
        }
    }

    /**
     * Hashes only teamId, which matches the data-class equals, since teamId is the only
     * constructor property.
     */
    override fun hashCode(): Int = teamId.hashCode() * 31

    override fun toString(): String = "HubDiscussModule(teamId=$teamId, launchAction=null)"
}
