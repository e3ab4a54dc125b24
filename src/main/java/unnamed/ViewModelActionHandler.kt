/*
 * Routes screen callbacks to a PartnerClickStore: one Function2 class covers tab switching,
 * impression tracking, filter selection, CTA click and view tracking, and content recomposition,
 * chosen by kind. Each branch casts its two untyped arguments to the types that kind expects, so a
 * mismatched pair throws ClassCastException. Tracking and tab selection run as coroutines in the
 * view model's scope. Filter selection updates state synchronously before asking for a refresh.
 */
package unnamed

import com.quavitia.viewmodel.LoadingState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.impression.ImpressionPayload
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Two-argument callback that runs one of several [PartnerClickStore] actions, chosen by [kind].
 */
class ViewModelActionHandler(
    @JvmField val viewModel: PartnerClickStore,
    @JvmField val kind: Int,
    marker: Byte
) : Function2<Any?, Any?, Unit> {

    // Recomposition callback of the screen content; the second argument is not used.
    constructor(viewModel: PartnerClickStore, changed: Int) : this(viewModel, 5, 0)

    /**
     * Kinds 0 to 4 are callbacks; any other value, such as the 5 passed by the secondary
     * constructor, renders the content.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val tabIndex = p1 as Int
                val label = p2 as String
                val state = viewModel.state
                // Tapping the current tab does nothing. Both titles are computed before either
                // coroutine starts, so the previous title names the tab being left even if
                // selectTab changes state first.
                if (state.value.selectedTabIndex != tabIndex) {
                    val previousTabIndex = state.value.selectedTabIndex
                    val newTitle = PartnerClickStore.tabTitle(tabIndex, state.value.tabs)
                    val previousTitle = PartnerClickStore.tabTitle(previousTabIndex, state.value.tabs)
                    viewModel.viewModelScope.launch {
                        viewModel.trackTabSwitch(newTitle, previousTitle, tabIndex)
                    }
                    viewModel.viewModelScope.launch {
                        viewModel.selectTab(label, tabIndex)
                    }
                }
            }
            1 -> {
                val payload = p1 as ImpressionPayload
                val tracker = p2 as ImpressionTracker
                viewModel.impressionHandler.track(tracker, payload)
            }
            2 -> {
                p1 as String
                val index = p2 as Int
                val state = viewModel.state
                // A null filter list gives a null item, and if no filter is selected either, the
                // ids compare equal and nothing happens. An index outside a non-null list throws.
                val tappedItem = state.value.filterItems?.get(index)
                if (tappedItem?.id != state.value.selectedFilterItem?.id) {
                    val selectedItem = state.value.filterItems?.get(index)
                    viewModel.hasUserSelection = true
                    // hasFilterSelection is true only when both the list and the tapped item are
                    // non-null. The state is set to initial loading before refresh is called.
                    state.update {
                        state.value.copy(
                            loadingState = LoadingState.INITIAL_LOADING,
                            hasFilterSelection = state.value.filterItems != null && selectedItem != null,
                            isRefreshing = false,
                            selectedFilterItem = selectedItem
                        )
                    }
                    viewModel.refresh(LoadingState.NONE)
                }
            }
            3 -> {
                val view = p1 as String
                val payload = p2 as CtaAnalyticsPayload
                val objectType = payload.objectType
                val objectId = payload.objectId
                val verticalIndex = payload.verticalIndex
                val horizontalIndex = payload.horizontalIndex
                viewModel.viewModelScope.launch {
                    viewModel.trackCtaClick(objectType, objectId, verticalIndex, horizontalIndex, view)
                }
            }
            4 -> {
                val view = p1 as String
                val payload = p2 as CtaAnalyticsPayload
                viewModel.viewModelScope.launch {
                    viewModel.trackCtaView(payload, view)
                }
            }
            else -> {
                val composer = p1 as Composer
                p2 as Int
                // The composer passed by the runtime is forwarded to render the screen content.
                PartnerClickContent(viewModel, composer, updateChangedFlags(9))
            }
        }
    }
}
