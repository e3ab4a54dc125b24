/*
 * Shows the subscription plans screen. It applies the theme, picks a system bar controller by
 * Android version, and then installs Compose content. That content reads article, room and source
 * extras from the launching intent.
 */
package com.quavitia.subscriptions.ui

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quavitia.analytics.data.ClickSource
import org.koin.android.ext.android.inject
import unnamed.ActivityThemeInitializer
import unnamed.ApiR30InsetsController
import unnamed.ComposeContentInstaller
import unnamed.DisplayPreferences
import unnamed.KeyboardController
import unnamed.PaywallUiHelpers
import unnamed.WindowInsetsLegacy
import unnamed.WindowSystemBarsController

class SubscriptionPlansActivity : AppCompatActivity() {

    /**
     * Resolved lazily through Koin on first use in onCreate.
     */
    private val displayPreferences by inject<DisplayPreferences>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityThemeInitializer.setUp(this)
        val lightStatusBar = displayPreferences.isLightMode()
        val window = window
        val keyboardController = KeyboardController(this.window.decorView)
        // Below SDK 30 the legacy insets class is used, 30 to 34 use WindowSystemBarsController,
        // and 35 and above use ApiR30InsetsController. For example, SDK 33 gets
        // WindowSystemBarsController. Whichever is chosen receives the light mode flag.
        when {
            Build.VERSION.SDK_INT < 30 -> {
                WindowInsetsLegacy(
                    window,
                    keyboardController,
                )
            }
            Build.VERSION.SDK_INT < 35 -> {
                WindowSystemBarsController(
                    window,
                    keyboardController,
                )
            }
            else -> {
                ApiR30InsetsController(
                    window,
                    keyboardController
                )
            }
        }.setDebugFlag(lightStatusBar)
        ComposeContentInstaller.setComposeContent(this) {
            // API 33 added a typed getSerializableExtra. Older versions cast with as?, so a
            // missing or non-ClickSource extra becomes null.
            val source = if (Build.VERSION.SDK_INT >= 33)
                intent.getSerializableExtra("source", ClickSource::class.java)
            else
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("source") as? ClickSource

            // A missing article_id arrives as -1, and missing room_id or room_action arrive as
            // null.
            PaywallUiHelpers.SubscriptionScreen(
                lightStatusBar,
                intent.getLongExtra("article_id", -1L),
                intent.getStringExtra("room_id"),
                intent.getStringExtra("room_action"),
                source,
            )
        }
    }
}
