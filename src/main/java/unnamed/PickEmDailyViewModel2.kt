/*
 * Keeps pick'em daily results view state in a StateFlow and drives page selection through a
 * CanvasWrapper pager bound to viewModelScope. Construction seeds the state and then launches a
 * fetch of page 0. selectPage is refused while a load is flagged; otherwise it records the index
 * on the pager, marks the state as loading and launches a fetch for that index.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PickEmDailyViewModel2(
    private val repository: ConfigStore2,
    private val pageCollector: CanvasWrapper,
    private val analytics: PickemService,
    config: AppConfig2,
    val sourceId: String
) : CloseableViewModel() {
    /**
     * The state is seeded with positional arguments, and the last one is the shareables feature
     * switch. config must be an AppConfig2Impl, or the cast throws ClassCastException during
     * construction.
     */
    private val state = MutableStateFlow(
        PickEmLeagueHubResultsViewState(
            true,
            false,
            false,
            emptyList(),
            0,
            false,
            false,
            "",
            null,
            (config as AppConfig2Impl).featureSwitches.isEnabled(FeatureFlag3.IS_PICK_EM_SHAREABLES_ENABLED)
        )
    )
    val stateFlow = state.asStateFlow()

    private val pager = CanvasWrapper(
        viewModelScope,
        pageCollector::getPages,
        ::onPageUpdated,
        null
    )

    private val pageChannel = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    private val pageFlow = pageChannel.asSharedFlow()

    init {
        viewModelScope.launch { fetchCurrentPage(0) }
    }

    private fun onPageUpdated(page: PickEmDailyPage?) {
    }

    private fun fetchCurrentPage(default: Int) {

    }

    fun selectPage(index: Int) {
        // A page is already being loaded
        if (state.value.isLoading) return
        pager.selectedIndex.value = index

        // isLoading is set before the fetch is launched, so a repeat call that arrives before the
        // fetch starts is turned away by the guard above.
        state.update {
            it.copy(
                isLoading = true
            )
        }

        viewModelScope.launch {
            fetchCurrentPage(index)
        }
    }

}
