/*
 * Turns request lifecycle events from the manager's event bus into analytics tracking calls.
 * listenForEvents feeds each collected event to onMaliceEvent, which maps started, success and
 * failure events to Ads events and tracks each one with its attributes. A started event stores a
 * timestamp that later success or failure events subtract to get their total time.
 */
package com.quavitia.analytics

import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.DispatcherProvider
import unnamed.MaliceEvent
import unnamed.MaliceManager
import unnamed.MaliceManagerImpl
import unnamed.MaliceRequestStarted
import unnamed.MaliceResponseFailure
import unnamed.MaliceResponseSuccess

class MaliceAnalyticsHandler(
    private val analytics: Analytics,
    private val maliceManager: MaliceManager,
    dispatcherProvider: DispatcherProvider,
) {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope, and collection
     * runs on the IO dispatcher.
     */
    private val scope = CoroutineScope(dispatcherProvider.io() + SupervisorJob())
    private var maliceStartTimestamp: Long = 0

    fun listenForEvents() {
        // The manager must be a MaliceManagerImpl, or this cast throws.
        val events = (maliceManager as MaliceManagerImpl).eventBus.events
        // Each call launches another collector, so calling it twice tracks every event twice.
        scope.launch(EmptyCoroutineContext) {
            events.collect { event -> onMaliceEvent(event) }
        }
    }

    fun onMaliceEvent(response: MaliceEvent) {
        // Time since the last request started
        val elapsed = System.currentTimeMillis() - maliceStartTimestamp

        when (response) {
            is MaliceRequestStarted -> {
                maliceStartTimestamp = System.currentTimeMillis()
                val event = Event.Ads.AlsRequest("")
                analytics.track(event, linkedMapOf("pageType" to event.pageType.toString()))
            }
            is MaliceResponseSuccess -> {
                val event = Event.Ads.AlsResponseSuccess(elapsed.toString(), "")
                analytics.track(
                    event,
                    linkedMapOf(
                        "totalTime" to event.totalTime.toString(),
                        "pageType" to event.pageType.toString(),
                    ),
                )
            }
            is MaliceResponseFailure -> {
                val event = Event.Ads.AlsResponseFailed(
                    elapsed.toString(),
                    response.errorMessage ?: "",
                )
                analytics.track(
                    event,
                    linkedMapOf(
                        "totalTime" to event.totalTime.toString(),
                        "pageType" to event.pageType.toString(),
                    ),
                )
            }
        }
    }
}
