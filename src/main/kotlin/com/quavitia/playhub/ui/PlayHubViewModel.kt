package com.quavitia.playhub.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.playhub.component.data.PlayHub
import com.quavitia.playhub.component.data.PlayHubRepository
import com.quavitia.ui.loadFailed
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.PlayHubViewState

/**
 * The native play hub's state (free name: the tree's view model survives only merged with unrelated code under
 * `ListViewModel`, whose data source and events are other classes'). As that view model does: it starts loading, with
 * no title and no sections ("", [], loading, no error), loads on creation and again on [reload] (a reload does not
 * cancel one under way); each load sets loading, then the hub's title and sections, or on failure (logged) stops loading
 * with the error flag, keeping what was shown. The card impressions it tracks after a load (PlayHubCardTracker) are not
 * sent: their event type is lost.
 */
class PlayHubViewModel(private val repository: PlayHubRepository) : ViewModel() {

    private val mutableState = MutableStateFlow(PlayHubViewState("", emptyList<PlayHub.Section>(), true, false))
    val state: StateFlow<PlayHubViewState> = mutableState

    init {
        reload()
    }

    fun reload() {
        viewModelScope.launch {
            mutableState.update { PlayHubViewState.copyWithFlags(it, true, false) }
            val failed = loadFailed {
                val hub = repository.getPlayHub()
                mutableState.value = PlayHubViewState(hub.title, hub.sections, false, false)
                true
            }
            if (failed) mutableState.update { PlayHubViewState.copyWithFlags(it, false, true) }
        }
    }
}
