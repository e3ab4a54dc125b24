package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Base of the state-holding screen view models of this package (ListenTabViewModel, TeamHubViewModel2,
 * LeagueHubViewModel, ...): one data state [S] in
 * [stateFlow], first taken from the subclass's [initialState] on first use, and the screen's view state made of it by
 * [transform] ([viewState]). The lowered callers read the state as `getState()`, `getCurrentState()`,
 * `currentState()` and write it through `getStateFlow()` (a MutableStateFlow) or [updateState]. One-shot events for
 * the screen (a menu to show, an error message; TeamHubViewModel2 / LeagueHubViewModel call [sendEvent]) go out
 * through [events]. It follows the screen's lifecycle as an observer (subclasses add the callbacks).
 */
abstract class BaseViewModel<S : Any, V : Any> : ViewModel(), LifecycleObserver {

    /** The first data state; read once, when the state is first used. */
    abstract val initialState: S

    /** Maps a data state to what the screen shows. */
    abstract fun transform(state: S): V

    /** The data state. */
    val stateFlow: MutableStateFlow<S> by lazy { MutableStateFlow(initialState) }

    /** The current data state. */
    val state: S
        get() = stateFlow.value

    /** The current data state. */
    val currentState: S
        get() = stateFlow.value

    /** The current data state. */
    fun currentState(): S = stateFlow.value

    /** The view state of the current data state, kept while the view model lives. */
    val viewState: StateFlow<V> by lazy {
        stateFlow.map { transform(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, transform(stateFlow.value))
    }

    private val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The one-shot events sent to the screen; an event sent while nothing collects is dropped. */
    val events: SharedFlow<Any> = eventFlow.asSharedFlow()

    fun sendEvent(event: Any) {
        eventFlow.tryEmit(event)
    }

    /** Replaces the data state by [update] of it. */
    fun updateState(update: (S) -> S) {
        stateFlow.update(update)
    }
}
