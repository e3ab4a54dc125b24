package com.quavitia.analytics

import com.quavitia.analytics.data.local.AnalyticsEvent
import com.quavitia.analytics.data.local.FlexibleAnalyticsEvent
import timber.log.Timber
import java.util.ArrayDeque

/**
 * The app's analytics tracker (Analytics hands it every event row). The tree's body is lost, and the pieces it
 * stored and uploaded through (the analytics database with its lost migrations, AnalyticsRepository) are not in the
 * build, so this is its plainest working form: events are queued in memory, each logged as it arrives, and [flush]
 * hands the queue over to the log and empties it. No outside service is called. The queue keeps the newest
 * [MAX_QUEUED] events (bound: a guess).
 */
class AnalyticsTrackerImpl : AnalyticsTracker {

    private val queue = ArrayDeque<Any>()

    @Volatile
    var started: Boolean = false
        private set

    override fun start() {
        started = true
    }

    override fun track(event: AnalyticsEvent) {
        Timber.tag(TAG).d("event %s view=%s element=%s", event.verb, event.view, event.element)
        enqueue(event)
    }

    override fun trackFlexible(event: FlexibleAnalyticsEvent) {
        Timber.tag(TAG).d("flexible event %s", event)
        enqueue(event)
    }

    override fun flush() {
        val sent = synchronized(queue) {
            val all = queue.toList()
            queue.clear()
            all
        }
        Timber.tag(TAG).d("flushed %d events", sent.size)
    }

    /** The events queued since the last [flush], oldest first. */
    fun pendingEvents(): List<Any> = synchronized(queue) { queue.toList() }

    private fun enqueue(event: Any) {
        synchronized(queue) {
            if (queue.size >= MAX_QUEUED) queue.removeFirst()
            queue.addLast(event)
        }
    }

    private companion object {
        const val TAG = "Analytics"
        const val MAX_QUEUED = 500
    }
}
