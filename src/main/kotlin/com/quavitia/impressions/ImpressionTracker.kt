package com.quavitia.impressions

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The feed's impression tracker (FeedViewModel's constructor parameter 24, import fixed to this package:
 * the tree's unnamed/ImpressionTracker.java is an unrelated class, the media player's playback-session keeper).
 * FeedViewModel registers its impression handler with `ImpressionTracker.observe(impressionTracker,
 * new FeedActionHandler(this, 10))`; the screen reports each item impression through [track] and every observer
 * receives it. Only these two members are shown by the callers.
 */
class ImpressionTracker {
    private val observers = CopyOnWriteArrayList<(Any) -> Any?>()

    /** Hands one impression to every observer, in registration order. */
    fun track(impression: Any) {
        observers.forEach { it(impression) }
    }

    companion object {
        @JvmStatic
        fun observe(tracker: ImpressionTracker, observer: Function1<Any, Any?>) {
            tracker.observers.add(observer)
        }
    }
}
