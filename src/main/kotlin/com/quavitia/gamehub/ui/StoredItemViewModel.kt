package com.quavitia.gamehub.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.ui.loadFailed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A game hub tab's state: the stored item of the game (null until fetched), the load state. */
data class StoredItemState<T>(val item: T? = null, val isLoading: Boolean = true, val isError: Boolean = false)

/**
 * A game hub tab's view model over one of the game page's in-memory stores: shows what [items] (the store's item of
 * the game) holds, and runs [fetch] (which fills the store; false when it failed to bring anything it should) at the
 * start and on [refresh], the load state following it; a fetch that throws fails too (logged).
 */
open class StoredItemViewModel<T>(items: Flow<T?>, private val fetch: suspend () -> Boolean) : ViewModel() {

    private val mutableState = MutableStateFlow(StoredItemState<T>())
    val state: StateFlow<StoredItemState<T>> = mutableState

    init {
        items.onEach { item -> mutableState.update { it.copy(item = item) } }.launchIn(viewModelScope)
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true, isError = false) }
            val failed = loadFailed(fetch)
            mutableState.update { it.copy(isLoading = false, isError = failed) }
        }
    }
}
