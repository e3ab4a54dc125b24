/*
 * Starts the player screen from intent extras. It reads a slug, league and id, plus an optional
 * accent color. A launch with neither slug nor id shows an error toast and closes. Otherwise a
 * color, when given, sets up the system bar controller, and the Compose content is then installed
 * with all extras and the injected view model.
 */
package com.quavitia.playerhub.ui

import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import org.koin.android.ext.android.inject
import unnamed.ActivityThemeInitializer
import unnamed.ApiR30InsetsController
import unnamed.ColorUtils
import unnamed.ComposeContentInstaller
import unnamed.KeyboardController
import unnamed.StringResources14
import unnamed.WindowInsetsLegacy
import unnamed.WindowSystemBarsController

class PlayerHubActivity : AppCompatActivity() {
    /**
     * Koin's inject is lazy, so the view model is resolved on first access, inside the Compose
     * content.
     */
    private val viewModel by inject<PlayerHubViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme initializer runs before super.onCreate.
        ActivityThemeInitializer.initialize(this)
        super.onCreate(savedInstanceState)

        val playerSlug = intent.extras?.getString(PARAM_SLUG)
        val leagueId = intent.extras?.getString(PARAM_LEAGUE)
        val playerId = intent.extras?.getString(PARAM_ID)

        // Bundle.getInt returns 0 for a missing key, and Color.Transparent's ARGB value is also 0.
        // So an absent color and an explicit transparent one both give null.
        val color = intent.extras?.let {
            val colorInt = it.getInt(PARAM_COLOR)
            if (colorInt != Color.Transparent.toArgb()) {
                Color(colorInt)
            } else {
                null
            }
        }

        // Either identifier is enough and the league is optional. The early return keeps the
        // content from being installed after finish.
        if (playerSlug == null && playerId == null) {
            Toast.makeText(this, StringResources14.global_error, Toast.LENGTH_LONG)
                .show()
            finish()
            return
        }

        color?.let {
            val window = window
            val keyboardController = KeyboardController(window.decorView)
            // The ranges are API 35 and up, then 30 to 34, then below 30.
            val sdkInt = Build.VERSION.SDK_INT
            // Pick the system bars controller matching the running API level
            val insetsController = if (sdkInt >= 35) {
                WindowSystemBarsController(window, keyboardController)
            } else if (sdkInt >= 30) {
                ApiR30InsetsController(window, keyboardController)
            } else {
                WindowInsetsLegacy(window, keyboardController)
            }
            // The flag is the inverse of the color's brightness. For example, a bright accent
            // passes false and a dark one passes true.
            insetsController.setDebugFlag(!ColorUtils.isBright(it))
        }

        ComposeContentInstaller.setComposeContent(this) {
            PlayerHubContent(color, playerId, playerSlug, leagueId, viewModel)
        }
    }

    /**
     * These extra keys must match the ones the launching caller puts in the intent.
     */
    companion object {
        private const val PARAM_COLOR = "extra_player_color"
        private const val PARAM_SLUG = "extra_player_slug"
        private const val PARAM_ID = "extra_player_id"
        private const val PARAM_LEAGUE = "extra_player_league_string"
    }
}
