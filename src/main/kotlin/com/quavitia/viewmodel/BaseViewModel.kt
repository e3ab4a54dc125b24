package com.quavitia.viewmodel

import android.os.Looper
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import com.quavitia.utility.Event
import com.quavitia.utility.LiveEvent

/**
 * Base of the data-binding era view models (game detail, discussions, settings, feed). Besides the
 * ViewModel lifecycle it carries the one-shot event bus: [sendEvent] posts an event, and each screen
 * listens for one event class with [observeEvent]. Each event class has its own [LiveEvent], so an
 * event is delivered once, to an observer of its class.
 * It is also a data-binding [Observable] (as BaseObservable): the layouts bound to these view models register
 * on it (updateRegistration) and rebind when [notifyPropertyChanged] / [notifyChange] is called. Its screens may
 * register it on their lifecycle as an observer (the podcast sleep timer sheet).
 */
abstract class BaseViewModel : ViewModel(), Observable, LifecycleObserver {
    private val propertyCallbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyCallbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyCallbacks.remove(callback)
    }

    /** Tells the bound layouts that every property may have changed. */
    fun notifyChange() {
        propertyCallbacks.notifyCallbacks(this, 0, null)
    }

    /** Tells the bound layouts that the property with the BR id [fieldId] changed. */
    fun notifyPropertyChanged(fieldId: Int) {
        propertyCallbacks.notifyCallbacks(this, fieldId, null)
    }

    private val events = HashMap<Class<*>, LiveEvent<Event>>()

    @Synchronized
    private fun liveEventFor(eventClass: Class<*>): LiveEvent<Event> =
        events.getOrPut(eventClass) { LiveEvent() }

    /** Posts [event] to the observers of its class; from a background thread it is delivered on the main thread. */
    fun sendEvent(event: Event) {
        val liveEvent = liveEventFor(event.javaClass)
        if (Looper.myLooper() == Looper.getMainLooper()) liveEvent.value = event else liveEvent.postValue(event)
    }

    /** Calls [observer] with each event of [eventClass] sent while [owner] is at least started. */
    fun <T : Event> observeEvent(owner: LifecycleOwner, eventClass: Class<T>, observer: Observer<T>) {
        liveEventFor(eventClass).observe(owner, Observer { event -> observer.onChanged(eventClass.cast(event)!!) })
    }
}
