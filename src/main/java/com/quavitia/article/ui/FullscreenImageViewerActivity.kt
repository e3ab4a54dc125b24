/*
 * Shows a fullscreen Compose screen for a URL passed in the launching intent, fading in on open
 * and fading out on back. Callers build the intent with createIntent. onCreate checks the extra
 * first. If it is missing or blank, the activity shows an error toast and closes. Otherwise it
 * renders ViewerTopBar inside AppTheme, using the theme from a Koin-injected ImageViewerModel.
 */
package com.quavitia.article.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.quavitia.R
import com.quavitia.themes.AppTheme
import com.quavitia.ui.ImageViewerModel
import org.koin.android.ext.android.inject

class FullscreenImageViewerActivity : AppCompatActivity() {

    companion object {
        private const val URL = "url"

        /**
         * The only way the URL extra is set; onCreate reads it back under the same key.
         */
        fun createIntent(context: Context, url: String): Intent =
            Intent(context, FullscreenImageViewerActivity::class.java).apply {
                putExtra(URL, url)
            }
    }

    /**
     * On API 34 and above this uses overrideActivityTransition with an open or close type. Older
     * versions fall back to the deprecated overridePendingTransition, which is why deprecation
     * warnings are suppressed.
     */
    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    private fun applyTransition(
        target: Activity,
        isOpen: Boolean,
        enterAnimation: Int,
        exitAnimation: Int,
    ) {
        if (Build.VERSION.SDK_INT >= 34) {
            target.overrideActivityTransition(
                if (isOpen) {
                    Activity.OVERRIDE_TRANSITION_OPEN
                } else {
                    Activity.OVERRIDE_TRANSITION_CLOSE
                },
                enterAnimation,
                exitAnimation,
            )
        } else {
            target.overridePendingTransition(enterAnimation, exitAnimation)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the URL check, so the fade-in is requested even
        // when the activity closes right away.
        applyTransition(this, true, android.R.anim.fade_in, android.R.anim.fade_out)
        super.onCreate(savedInstanceState)

        val url = intent.getStringExtra(URL)
        // Covers both a missing extra (null) and an empty or whitespace-only string. The return
        // stops setContent from running after finish.
        if (url.isNullOrBlank()) {
            Toast.makeText(this, R.string.global_error, Toast.LENGTH_LONG).show()
            finish()
            return
        }

        setContent {
            // The model is injected lazily through Koin from inside the composition; only its
            // currentTheme is read here.
            val model: ImageViewerModel by inject()

            AppTheme(model.currentTheme) {
                ViewerTopBar(
                    title = url,
                    onBackClick = { applyTransition(this@FullscreenImageViewerActivity, false, android.R.anim.fade_in, android.R.anim.fade_out); finish() },
                )
            }
        }
    }
}
