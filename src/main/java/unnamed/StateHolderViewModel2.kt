/*
 * View model whose screen state starts as ScreenState(true) and is exposed through a UiStateFlow
 * wrapper.
 */
package unnamed

class StateHolderViewModel2(val dataSource: AnalyticsEventFactory) : CloseableViewModel() {
    val uiState: MutableUiState = StateFlows.create(ScreenState(true))
    val stateStore: UiStateFlow = UiStateFlow(uiState)
}
