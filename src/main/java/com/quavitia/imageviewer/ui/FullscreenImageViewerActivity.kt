/*
 * Shows a single image full screen in Compose, taking its URL from the "url" extra. A fade
 * transition is set up before super.onCreate, and a null or blank URL ends the activity with a
 * long error toast before any content is set.
 */
package com.quavitia.imageviewer.ui

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.quavitia.R
import unnamed.ImageViewerContent

internal class FullscreenImageViewerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        overrideFadeTransition()

        super.onCreate(savedInstanceState)

        val imageUrl = intent.getStringExtra("url")
        if (imageUrl.isNullOrBlank()) {
            Toast.makeText(this, R.string.global_error, Toast.LENGTH_LONG).show()
            finish()
            return
        }

        setContent {
            ImageViewerContent(
                imageUrl = imageUrl,
                activity = this,
            )
        }
    }

    /**
     * On API 34 and later the transition is set as open or close, and forClosing picks which one;
     * the only call here uses the default, open. Older releases fall back to
     * overridePendingTransition, which has no such choice.
     */
    private fun overrideFadeTransition(forClosing: Boolean = false) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                if (forClosing) {
                    Activity.OVERRIDE_TRANSITION_CLOSE
                } else {
                    Activity.OVERRIDE_TRANSITION_OPEN
                },
                android.R.anim.fade_in,
                android.R.anim.fade_out,
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }
}
