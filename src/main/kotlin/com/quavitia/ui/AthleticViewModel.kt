package com.quavitia.ui

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.quavitia.utility.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Base of the state-driven screen view models: the view model keeps one data state [D], changed only
 * through [updateState], and the screen renders the view state [VS] that [transform] makes of it
 * ([viewState]). One-shot events (navigation, toasts, refreshes) go out through [sendEvent] / [events].
 * It follows the screen's lifecycle as an observer (subclasses add lifecycle callbacks).
 *
 * The first data state comes from the subclass, which gives it as [initialState], [getInitialData]
 * or [createInitialState] (the code has all three names); it is read on first use, after the
 * subclass is constructed.
 */
abstract class AthleticViewModel<D : Any, VS : Any> : ViewModel(), LifecycleObserver {

    open val initialState: D
        get() = getInitialData()

    open fun getInitialData(): D = createInitialState()

    open fun createInitialState(): D =
        throw IllegalStateException("${javaClass.name} gives no initial state")

    /** Maps a data state to what the screen shows. */
    abstract fun transform(data: D): VS

    private val dataState: MutableStateFlow<D> by lazy { MutableStateFlow(initialState) }

    /** The current data state. */
    val state: D
        get() = dataState.value

    /** The current data state. */
    fun state(): D = dataState.value

    /** The current data state. */
    val currentState: D
        get() = dataState.value

    /** The view state of each data state, starting with the current one. */
    val viewState: Flow<VS> by lazy { dataState.map { transform(it) }.distinctUntilChanged() }

    private val eventFlow = MutableSharedFlow<Event>(extraBufferCapacity = 16)

    /** One-shot events for the screen; an event sent while nothing collects is dropped. */
    val events: Flow<Event> = eventFlow.asSharedFlow()

    fun sendEvent(event: Event) {
        eventFlow.tryEmit(event)
    }

    /** Replaces the data state by [update] of it (the current state is both receiver and argument). */
    fun updateState(update: D.(D) -> D) {
        dataState.update { current -> current.update(current) }
    }

    /** Replaces the data state by [update] of it, for the update objects (`(D) -> D`) the view models keep. */
    @JvmName("updateStateWith")
    fun <F : (D) -> D> updateState(update: F) {
        dataState.update { current -> update(current) }
    }
}
