/*
 * Sets up the pick'em hub screen. On creation it picks a system-bar controller by API level and
 * turns light bar appearance off. It then installs Compose content that renders PickEmHubScreen
 * with viewModel.
 */
package com.quavitia.pickem.ui

import android.os.Build
import android.os.Bundle
import unnamed.ApiR30InsetsController
import unnamed.ComposeContentInstaller
import unnamed.TypedDelegate
import unnamed.UiStateValue
import unnamed.WindowInsetsLegacy
import unnamed.WindowSystemBarsController

class PickEmHubActivity : Hilt_PickEmHubActivity() {

    /**
     * This is read only inside the Compose content lambda. It must be assigned before that content
     * first composes, or the lateinit read throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: UiStateValue

    companion object {
        const val defaultSelection = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentWindow = window
        val decorViewDelegate = TypedDelegate(window.decorView)
        val sdkInt = Build.VERSION.SDK_INT
        // Pick the insets controller implementation matching the running API level
        (if (sdkInt >= 35) {
            // API 35 and up uses this controller, 30 through 34 use the R30 one, and anything
            // older uses the legacy one.
            WindowSystemBarsController(currentWindow, decorViewDelegate)
        } else if (sdkInt >= 30) {
            ApiR30InsetsController(currentWindow, decorViewDelegate)
        } else {
            WindowInsetsLegacy(currentWindow, decorViewDelegate)
        }).setLightAppearance(false)
        ComposeContentInstaller.setComposeContent(this) {
            PickEmHubScreen(viewModel = viewModel)
        }
    }
}
