/*
 * Pauses the live-games subscription while the observed lifecycle is paused and resumes it when
 * the lifecycle resumes. It does this only after it has been registered as an observer on a
 * lifecycle.
 */
package com.quavitia.analytics.newarch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.quavitia.scores.data.remote.LiveGamesSubscriptionManager

class LiveScoresSubscriptionLifecycleTracker(
    private val liveGamesSubscriptionManager: LiveGamesSubscriptionManager
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        liveGamesSubscriptionManager.resume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        liveGamesSubscriptionManager.pause()
    }
}
