package com.quavitia.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Replaces the flow's state with [update] applied to the current one (atomically, as MutableStateFlow.update does);
 * the same lambda shape as AthleticViewModel.updateState (the state is both receiver and argument).
 */
fun <T> MutableStateFlow<T>.updateState(update: T.(T) -> T) {
    this.update { current -> current.update(current) }
}
