/*
 * Handles each start intent on the IntentService worker thread. It sends one flush timestamp to
 * every registered observer, logs a deprecation notice once per observer, then flushes the shared
 * event buffer.
 */
package com.peltador.android.eventtracker.buffer

import android.app.IntentService
import android.content.Intent
import com.peltador.android.eventtracker.model.Timestamp
import unnamed.EventDispatcher
import unnamed.Logger5
import unnamed.ScrollRunnable
import unnamed.SubscriberRegistry
import unnamed.TimeProvider
import unnamed.TimestampEvent

class EventReporterService : IntentService("EventReporterService") {
    override fun onHandleIntent(intent: Intent?) {
        // Read once, so all observers receive the same time.
        val timestamp: Timestamp = TimeProvider.now()
        for (observer in SubscriberRegistry.observers) {
            val event = TimestampEvent(timestamp)
            observer.eventSubject.onNext(event)
            observer.handler.post(ScrollRunnable(6, observer, event))
        }
        for (observer in SubscriberRegistry.observers) {
            Logger5.tree.tag("ET2")
            Logger5.tree.log("EventMilestone.onFlushEvents(Timestamp, Int) no longer supported.")
        }
        // EventDispatcher.lock is also taken in EventGateEventViewerActivity, so this flush and
        // that activity's observeAll call do not run at the same time.
        synchronized(EventDispatcher.lock) {
            EventDispatcher.buffer.flush()
        }
    }
}
