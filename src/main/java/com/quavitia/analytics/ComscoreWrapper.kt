/*
 * Starts the Comscore SDK with a publisher configuration, then mirrors the app's foreground state
 * into Comscore's UX active and inactive notifications. initialize must run first, and afterwards
 * a collector launched in the application scope drives those notifications on each foreground
 * change.
 */
package com.quavitia.analytics

import com.comscore.Analytics
import com.comscore.PublisherConfiguration
import com.quavitia.AthleticApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ApplicationProcessListener

private const val PUBLISHER_ID = "COMSCORE_PUBLISHER_ID"

class ComscoreWrapper(
    private val applicationProcessListener: ApplicationProcessListener,
    private val applicationScope: CoroutineScope
) {
    /**
     * Guards the notify methods so calls made before initialize are ignored.
     */
    private var initialized = false

    fun initialize(context: AthleticApplication) {
        val config = PublisherConfiguration.Builder()
            .publisherId(PUBLISHER_ID)
            .build()

        Analytics.getConfiguration().addClient(config)
        Analytics.start(context)

        initialized = true

        // Keep Comscore's UX state in sync with the app's foreground state.
        applicationProcessListener.foregroundState
            .onEach { isForeground ->
                if (isForeground) onUxActive() else onUxInactive()
            }
            .launchIn(applicationScope)

        // Reports the current foreground state right away instead of waiting for the launched
        // collector to run.
        if (applicationProcessListener.foregroundState.value) onUxActive()
    }

    fun onUxActive() {
        if (initialized) Analytics.notifyUxActive()
    }

    fun onUxInactive() {
        if (initialized) Analytics.notifyUxInactive()
    }
}
