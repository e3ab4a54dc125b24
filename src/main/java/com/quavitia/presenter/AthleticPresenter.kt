/*
 * Keeps a presenter's data state in a MutableStateFlow and derives viewState from it through the
 * subclass's transform. Subclasses change state only through updateState and read it through
 * currentState.
 */
package com.quavitia.presenter

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.quavitia.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

abstract class AthleticPresenter<DState : PresenterState, VState : LoginOptionsState>() :
    BaseViewModel(),
    LifecycleObserver,
    LoginOptionsContract<DState, VState> {

    /**
     * The flow is lazy so that createInitialState, a subclass override, runs on first use rather
     * than during base-class construction, when subclass fields are not yet set.
     */
    private val _state by lazy { MutableStateFlow(createInitialState()) }

    // Every data state is mapped to its view state
    val viewState: Flow<VState> by lazy {
        _state.map { transform(it) }.distinctUntilChanged()
    }

    protected abstract fun createInitialState(): DState

    val presenterScope: CoroutineScope
        get() = viewModelScope

    val currentState: DState
        get() = _state.value

    /**
     * Callers pass a reducer such as { copy(x = y) }; a result equal to the current value does not
     * reach collectors.
     */
    fun updateState(state: DState.() -> DState) {
        val newState = state(_state.value)
        _state.value = newState
    }
}
