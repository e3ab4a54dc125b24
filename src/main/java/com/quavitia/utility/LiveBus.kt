/*
 * Event bus keyed by each event's runtime class: observe and send share one lazily created
 * LiveEvent per class, so observers get values sent with exactly that class.
 */
package com.quavitia.utility

import android.util.ArrayMap

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class LiveBus {
    private val eventMap = ArrayMap<Class<out Event>, LiveEvent<out Event>>()

    fun <T : Event> observe(owner: LifecycleOwner, c: Class<T>, observer: Observer<T>) {
        @Suppress("UNCHECKED_CAST")
        val liveEvent: LiveEvent<T> =
            eventMap[c] as? LiveEvent<T> ?: LiveEvent<T>().also { eventMap[c] = it }
        liveEvent.observe(owner, observer)
    }

    fun <T : Event> send(event: T) {
        @Suppress("UNCHECKED_CAST")
        val liveEvent: LiveEvent<T> =
            eventMap[event::class.java] as? LiveEvent<T> ?: LiveEvent<T>().also {
                eventMap[event::class.java] = it
            }
        liveEvent.value = event
    }
}
