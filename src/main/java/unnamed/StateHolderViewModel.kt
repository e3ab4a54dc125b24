/*
 * Keeps settings page state in a private MutableStateFlow starting at PageStatus.Initial. It
 * exposes that state only as a read-only StateFlow, so writes stay inside this class.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StateHolderViewModel(
    private val repository: AppRouter,
    il: ViewModelArgs,
    val eventHandler: AnalyticsSink
) : CloseableViewModel() {
    private val uiState = MutableStateFlow(PageState<SettingsPageData2>(PageStatus.Initial))
    val stateHolder: StateFlow<PageState<SettingsPageData2>> = uiState.asStateFlow()
}
