/*
 * Reads a game id and optional tab parameters, scroll target and source from the launching
 * intent's extras, then shows GameHubScreen with them as Compose content.
 */
package com.quavitia.gamehub.ui

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.quavitia.scores.GameDetailTabParams
import unnamed.ActivityThemeInitializer
import unnamed.ScrollToModule

class GameHubActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the theme is already in place when the activity sets
        // itself up.
        ActivityThemeInitializer.initialize(this)
        super.onCreate(savedInstanceState)

        // Without a game id the method returns early and sets no content.
        val gameId = intent.extras?.getString("extra_game_id") ?: return
        val initialTabParams = intent.extras?.getParcelable<GameDetailTabParams>("extra_initial_tab_params")
        // API 33 and later use the typed getSerializable overload, while older releases use the
        // untyped one; the safe cast turns a missing or mismatched value into null.
        val scrollToModule = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getSerializable("extra_scroll_to_module", ScrollToModule::class.java)
        } else {
            intent.extras?.getSerializable("extra_scroll_to_module")
        }) as? ScrollToModule
        val source = intent.extras?.getString("extra_source")

        // The content was SwitchLambda7 case 6 (merged dispatcher, not in the build) wrapped for
        // ComposeContentInstaller (androidx's setContent); it stands as GameHubScreen.
        setContent { GameHubScreen(gameId, initialTabParams, scrollToModule, source, this) }
    }
}
