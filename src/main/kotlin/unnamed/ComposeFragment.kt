package unnamed

import androidx.compose.runtime.Composable

/**
 * Base of the Compose screen fragments in the shape its subclass AnalyticsLogFragment uses: a [BaseComposeFragment]
 * (the view model made in [setupViewModel] and read as [viewModel]) that draws each view state in [renderState], which
 * takes it as a [BaseViewState]. (The first-commit unnamed/ComposeFragment.kt is another shape of it, with
 * createViewModel and a view model of `viewStates()` and six event streams; it stays out of the build.)
 */
abstract class ComposeFragment<VM : BaseViewModel<*, VS>, VS : BaseViewState> : BaseComposeFragment<VM, VS>() {

    @Composable
    abstract fun renderState(state: BaseViewState)

    @Composable
    final override fun renderContent(item: VS) {
        renderState(item)
    }
}
