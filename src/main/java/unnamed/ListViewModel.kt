/*
 * View model for a play hub list that starts a load when it is created and again on Reload. On a
 * card click it launches an action with the card's position and puts the card id into the
 * navigator. State lives in a private MutableStateFlow and is exposed read-only through
 * uiStateFlow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ListViewModel(
    private val dataSource: IterableKeychainStore,
    private val navigator: AnalyticsEventFactory,
    private val dispatcher: ActionRunner2
) : CloseableViewModel() {
    private val uiState = MutableStateFlow(PlayHubViewState("", emptyList(), true, false))
    val uiStateFlow: ReadOnlyStateFlow<PlayHubViewState> = ReadOnlyStateFlow(uiState)

    init {
        viewModelScope.launch { PlayHubLoadCoroutine() }
    }

    fun onEvent(event: ListEvent) {
        when (event) {
            Reload -> viewModelScope.launch { PlayHubLoadCoroutine() }
            is CardClickEvent -> {
                val card = event.card
                val sections = uiState.value.sections
                // The position is counted across all sections flattened in order. For example,
                // sections of 2 and 3 cards put the second card of the second section at index 3.
                val cards = sections.flatMap { it.cards }
                // A card that is not found counts as the first one.
                val dimension = cards.indexOf(card).coerceAtLeast(0)
                // The index is taken from the state at click time, so a reload that changes the
                // sections can give the same card a different value.
                viewModelScope.launch { unnamed.SuspendActionLambda(dimension) }
                (navigator as ClipboardSink).put(card.id)
            }
        }
    }
}
