/*
 * Routes the launch to one of two main screens and forwards the incoming extras. It decides once
 * in onCreate from a feature switch and the tablet setting, starts the chosen activity, then
 * finishes itself so it leaves the task.
 */
package com.quavitia.activity.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.main.ui.MainActivity
import com.quavitia.main.ui.MainV2Activity
import com.quavitia.utility.TabletFeatureSwitch
import org.koin.android.ext.android.inject

class MainActivityRouter : Activity() {
    private val featureSwitches: FeatureSwitches by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = if (shouldRouteToNavV2()) {
            Intent(this, MainV2Activity::class.java).apply {
                // putExtras copies only the extras, so the incoming action, data and flags do not
                // reach the target.
                putExtras(this@MainActivityRouter.intent)
            }
        } else {
            Intent(this, MainActivity::class.java).apply {
                putExtras(this@MainActivityRouter.intent)
            }
        }
        startActivity(intent)
        finish()
    }

    /**
     * Both checks must pass, so a tablet using custom code stays on MainActivity even with the
     * switch enabled.
     */
    private fun shouldRouteToNavV2(): Boolean = featureSwitches.isFeatureEnabled(FeatureSwitch.NAVIGATION_V2_ENABLED) && !TabletFeatureSwitch.useCustomTabletCode
}
