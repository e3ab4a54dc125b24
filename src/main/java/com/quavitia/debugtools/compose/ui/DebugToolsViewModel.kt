/*
 * Holds the debug menu state, merging the debug items from every injected toolbox with two fixed
 * navigation entries and filtering the result by a debounced search query. onToolInteraction
 * forwards each tapped item to all toolboxes and sends known ids to the navigator. share builds a
 * URL from the toolboxes' parameters and emits it as a one-off event. _viewState keeps the
 * unfiltered model, and viewState applies the search on read without writing it back.
 */
package com.quavitia.debugtools.compose.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.debugtools.compose.GetCustomButtonsUseCase
import com.quavitia.debugtools.compose.navigation.DebugToolsNavigator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class DebugToolsViewModel(
    private val navigator: DebugToolsNavigator,
    private val getCustomButtonsUseCase: GetCustomButtonsUseCase,
    private val toolboxes: Set<@JvmSuppressWildcards Toolbox>,
) : ViewModel() {

    private val searchQuery = MutableStateFlow("")

    private val _viewState = MutableStateFlow(DebugToolsViewState())

    /**
     * combine waits until both sources have emitted. Because debounce also delays the initial
     * empty query, the first state appears about 300 ms after collection starts. Later state
     * changes are re-filtered immediately with the last settled query.
     */
    val viewState: Flow<DebugToolsViewState> =
        combine(
            _viewState,
            searchQuery.debounce(300.milliseconds),
        ) { oldState, newQuery ->
            oldState.withUiModel(oldState.uiModel.search(newQuery))
        }

    /**
     * With no replay or buffer, an event emitted while nothing is collecting is lost.
     */
    private val _viewEvents = MutableSharedFlow<DebugToolsViewEvent>()

    val viewEvents: SharedFlow<DebugToolsViewEvent> = _viewEvents.asSharedFlow()

    init {
        _viewState.update {
            DebugToolsViewState(false, DebugToolsUiModel())
        }

        // Merge the debug items of all toolboxes with the static navigation items
        combine(
            combine(toolboxes.map { it.debugItems }) { itemLists -> itemLists.flatMap { it } },
            flowOf(
                listOf<MenuItem>(
                    DebugMenuItem(id = "open_analytics_log", title = "Open Analytics Log"),
                    DebugMenuItem(id = "open_billing_config", title = "Open Billing Config"),
                )
            ),
            ::onDebugItemsUpdate,
        ).launchIn(viewModelScope)
    }

    /**
     * Static items come first and toSet keeps insertion order while dropping duplicates. An item
     * equal to a static one therefore appears only once, in the static position.
     */
    private fun onDebugItemsUpdate(localFlags: List<MenuItem>, staticDebugItems: List<MenuItem>) {
        val uiModel = _viewState
            .value
            .uiModel
            .copy(items = (staticDebugItems + localFlags).toSet())
        _viewState.update { state ->
            state.withUiModel(uiModel)
        }
    }

    fun share() = viewModelScope.launch {
        // Parameters are added in the set's iteration order. If two toolboxes use the same key,
        // the outcome depends on addQueryParameters.
        var baseUrl = "development://debug.example".toParsedUrl()
        toolboxes.forEach { toolbox ->
            baseUrl = baseUrl.addQueryParameters(shareParameters(toolbox))
        }
        _viewEvents.emit(DebugToolsViewEvent.Share(baseUrl.toString()))
    }

    // A failing toolbox contributes no parameters instead of aborting the share
    suspend fun shareParameters(toolbox: Toolbox): Map<String, String> =
        runCatching { toolbox.shareParameters() }
            .onFailure { Logging.logger.error(it) }
            .getOrDefault(emptyMap())

    fun onToolInteraction(event: UiEvent) {
        when (event) {
            is SectionToggleEvent -> {
                _viewState.update { state ->
                    state.withUiModel(
                        uiModel = state.uiModel.toggleSection(event.section)
                    )
                }
            }

            is ToolInteractionEvent -> {
                val item = event.tool
                // The toolboxes are notified in a separate coroutine, so the navigation below runs
                // without waiting for them. Each toolbox receives the item with its value cleared
                // to null.
                viewModelScope.launch {
                    toolboxes.forEach { toolbox -> toolbox.onItemInteraction(item.withValue(null)) }
                }
                when (item) {
                    is DebugMenuItem -> {
                        // Any id not matched here does nothing.
                        when (item.id) {
                            "open_analytics_log" -> navigator.openAnalyticsLog()
                            "open_billing_config" -> navigator.openBillingConfig()
                            "open_user_info_page" -> navigator.openUserInfo()
                        }
                    }
                    is ResetFeatureSwitchesItem -> {
                        // The toast is shown only for this exact id. Other
                        // ResetFeatureSwitchesItem instances are ignored here.
                        if (item.id == "reset_feature_switches") {
                            navigator.showLocalChangesClearedToast()
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    fun updateSearchQuery(query: String) {
        // Setting the same string again emits nothing, because StateFlow skips equal values.
        searchQuery.value = query
    }

    private fun handleDropDownSelected() {
        viewModelScope.launch {
            _viewEvents.emit(DebugToolsViewEvent.ShowToast())
        }
    }

    /**
     * create takes only the navigator; the use case and toolboxes are supplied another way.
     */
    interface Factory {
        fun create(navigator: DebugToolsNavigator): DebugToolsViewModel
    }
}
