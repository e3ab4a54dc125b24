/*
 * Base view model that ties Rx subscriptions and one-off UI events to the view model's lifetime.
 * Disposables registered through disposeOnCleared are cleared in onCleared, and events from
 * sendEvent pass through a shared flow that observe filters by type; both coroutines run in
 * viewModelScope, so they stop when it is cancelled.
 */
package com.quavitia.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.utility.Event
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

abstract class AthleticViewModel : ViewModel(), KoinComponent {
    val compositeDisposable = CompositeDisposable()
    /**
     * With no replay, an event emitted while no collector is active is dropped, not queued.
     */
    private val eventBus = MutableSharedFlow<Event>(extraBufferCapacity = 1)

    val eventConsumer: Flow<Event> = eventBus.asSharedFlow()

    class ShowSnackBar : Event()

    override fun onCleared() {
        compositeDisposable.clear()
    }

    fun Disposable.disposeOnCleared(): Disposable {
        compositeDisposable.add(this)
        return this
    }

    @JvmName("disposeOnClearedOf") // the extension above holds the JVM name disposeOnCleared(Disposable)
    fun disposeOnCleared(disposable: Disposable): Disposable = disposable.disposeOnCleared()

    fun sendEvent(event: Event) {
        viewModelScope.launch {
            eventBus.emit(event)
        }
    }

    // Delivers only the events of type T to the given handler
    inline fun <reified T : Event> observe(noinline onEvent: (T) -> Unit) {
        viewModelScope.launch {
            eventConsumer.filterIsInstance<T>().collect { onEvent(it) }
        }
    }
}
