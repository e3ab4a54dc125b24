/*
 * Presents a light-mode introduction screen with no changing state: createInitialState and
 * transform each return a fixed object. On ON_CREATE it records that the intro was seen and tracks
 * a view event. The options button tracks a click, opens view options and finishes this activity,
 * while close only finishes it.
 */
package com.quavitia.lightmodeintro

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.analytics.newarch.trackClick
import com.quavitia.presenter.AthleticPresenter
import com.quavitia.utility.FeatureIntroductionPreferences
import navigation.ScreenNavigator

class LightModeIntroPresenter(
    private val navigator: ScreenNavigator,
    private val featureIntroductionPreferences: FeatureIntroductionPreferences,
    private val analytics: Analytics
) : AthleticPresenter<LightModeIntroState, LightModeIntroContract.ViewState>(), LightModeIntroContract.Presenter {
    override fun createInitialState() = LightModeIntroState

    override fun transform(data: LightModeIntroState) = LightModeIntroContract.ViewState

    override fun onCloseClick() {
        navigator.finishActivity()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        // Set when the screen is created rather than on a button press, so the intro counts as
        // seen even if the user leaves without tapping anything.
        featureIntroductionPreferences.setHasSeenLightModeIntro(true)
        analytics.track(Event.LightModeIntro.View())
    }

    override fun onViewOptionsClick() {
        // The click is tracked before navigating away.
        analytics.trackClick(Event.LightModeIntro.ViewOptionsClick())
        navigator.openViewOptions()
        navigator.finishActivity()
    }
}
