package com.quavitia.utility

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quavitia.featureswitches.FeatureSwitch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Whether the screens take their own tablet layouts (the main screen's router, the feed, scores standings...): only on
 * a tablet, and only until the remote switch that consolidates the tablet onto the phone layouts is on.
 */
@RunWith(RobolectricTestRunner::class)
class TabletFeatureSwitchTest {

    private fun consolidation(on: Boolean) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(FeatureSwitch.TABLET_CONSOLIDATION.key to on))
    }

    @After
    fun tearDown() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap<String, Any>())
        stopKoin()
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun aTabletUsesItsOwnLayoutsUntilTheConsolidationSwitchIsOn() {
        assertEquals(listOf(true, false), listOf(false, true).map { consolidation(it); TabletFeatureSwitch.useCustomTabletCode })
    }

    @Test
    fun aPhoneNeverUsesTheTabletLayouts() {
        consolidation(false)
        assertFalse(TabletFeatureSwitch.useCustomTabletCode)
    }
}
