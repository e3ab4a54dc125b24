/*
 * Koin-backed singleton deciding tablet code paths: true only when the tablet boolean resource is
 * set and TABLET_CONSOLIDATION is off.
 */
package com.quavitia.utility

import com.quavitia.R
import com.quavitia.extension.extGetBoolean
import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.featureswitches.FeatureSwitches

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object TabletFeatureSwitch : KoinComponent {
    /**
     * Resolved lazily on first use, so Koin must be started by then.
     */
    private val featureSwitches: FeatureSwitches by inject()

    val useCustomTabletCode: Boolean
        get() = R.bool.tablet.extGetBoolean() &&
                !featureSwitches.isFeatureEnabled(FeatureSwitch.TABLET_CONSOLIDATION)
}
