/*
 * Shows the `activity_evergreen` layout in a window whose content is drawn behind the status bar,
 * with flags picked by API level. `newIntent` builds the launching Intent carrying a team id.
 */
package com.quavitia.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.quavitia.R

class EvergreenActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 19–20 a translucent status flag is the only way to draw under the bar.
        if (Build.VERSION.SDK_INT in 19..20) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        // These layout flags extend content under the status bar while keeping the insets stable.
        if (Build.VERSION.SDK_INT >= 19) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        // From API 21 the translucent flag is cleared, and the system-bar-background flag is
        // needed for `statusBarColor` to take effect.
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }

        setContentView(R.layout.activity_evergreen)
    }

    companion object {
        fun newIntent(context: Context, teamId: Long): Intent {
            val intent =
                Intent(context, EvergreenActivity::class.java).apply {
                    // Stored as a Long under `team_id`, so readers must use the same key and type.
                    putExtra("team_id", teamId)
                }
            return intent
        }
    }
}
