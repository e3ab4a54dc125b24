/*
 * Drives the light mode intro screen: on creation it marks the intro as shown and logs a view, and
 * its actions either close the screen or log a click and open view options.
 */
package com.quavitia.lightmodeintro

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackView
import com.quavitia.analytics.newarch.trackViewOptionsClick
import com.quavitia.ui.AthleticViewModel
import com.quavitia.utility.FeatureIntroPreferences
import navigation.Navigator

class LightModeIntroViewModel(
    private val navigator: Navigator,
    private val featureIntroductionPreferences: FeatureIntroPreferences,
    private val analytics: Analytics,
) : AthleticViewModel<LightModeIntroData, LightModeIntroContract.State>(), LightModeIntroContract.Actions {

    private val defaultData = LightModeIntroData
    override fun getInitialData(): LightModeIntroData = defaultData
    /**
     * Ignores the data and always yields the same state value.
     */
    override fun transform(data: LightModeIntroData) = LightModeIntroContract.State

    override fun onClose() { navigator.close() }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        // Runs on creation, so the intro counts as shown even if the user dismisses it at once.
        featureIntroductionPreferences.markIntroShown(true)
        analytics.trackView(Event.LightModeIntro.View())
    }

    override fun onViewOptionsClick() {
        analytics.trackViewOptionsClick(Event.LightModeIntro.ViewOptionsClick())
        // Opens view options first, then closes this intro.
        navigator.apply { openViewOptions(); close() }
    }
}
