/*
 * Renders the schedule feed for one followable. It resolves a GameNavigator from the Koin root
 * scope and a MatchDetailViewModel from the current ViewModelStoreOwner, calls the view model's
 * `onStart` through LifecycleEventHandler, and forwards each event from `viewModel.events` to the
 * navigator. It then draws ScheduleFeedContent.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import org.koin.core.parameter.parametersOf

data class HubScheduleFeedModule(
    val folowableId: FollowableId
) : ContentRenderer {
    @Composable
    override fun Render(onScreenVisible: () -> Unit) {
        val injectionKeys = arrayOf<Any?>(LocalContext.current)
        // Keyed on the current context, so the navigator is resolved again only when LocalContext
        // changes. The context is also passed to the Koin factory as a parameter.
        val navigator = remember(*injectionKeys) {
            val application = DependencyContext.application
                ?: error("KoinApplication has not been started")
            application.container.rootScope.get(GameNavigator::class, null) { parametersOf(*injectionKeys) }
        } as GameNavigator

        // Resolves the view model from the nearest ViewModelStoreOwner
        val viewModelStoreOwner = currentViewModelStoreOwner()
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = defaultViewModelExtras(viewModelStoreOwner)
        val scope = LocalDependencyScope.current
        // The view model lives in the owner's ViewModelStore, so recomposition reuses the same
        // instance, which was created with `folowableId` as its parameter.
        val viewModel = resolveViewModel(
            MatchDetailViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            scope
        ) { parametersOf(folowableId) } as MatchDetailViewModel
        LifecycleEventHandler(onStart = viewModel::onStart)

        val navigationFlow = viewModel.events
        val onEvent: suspend (Any?) -> Unit = { event -> navigator.handle(event) }
        val lifecycleOwner = LocalLifecycleOwner.current
        // LaunchedEffect(Unit) starts the collector once while this composable stays in
        // composition. repeatOnLifecycle cancels collection when the lifecycle drops below STARTED
        // and restarts it on return, so events are not handled while the screen is stopped.
        LaunchedEffect(Unit) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                navigationFlow.collect { onEvent(it) }
            }
        }
        ScheduleFeedContent(viewModel)
    }
}
