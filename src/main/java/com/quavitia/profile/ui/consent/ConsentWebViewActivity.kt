/*
 * Shows a consent page in a TranscendWebView and keeps the user on it until the page or an allowed
 * back press closes the screen. onCreate builds the web view from the view model's consent URL,
 * registers the back-press callback, turns on algorithmic darkening where the WebView supports it,
 * and then places the view in Compose under the current app theme. Callers choose through
 * createIntent whether back press may close the screen.
 */
package com.quavitia.profile.ui.consent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.quavitia.themes.AppTheme
import com.quavitia.ui.ThemeProvider
import io.transcend.webview.TranscendListener
import io.transcend.webview.TranscendWebView
import org.koin.android.ext.android.inject

class ConsentWebViewActivity : Hilt_ConsentWebViewActivity() {
    private val themeProvider: ThemeProvider by inject()

    private val consentViewModel: ConsentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The web view is built once per onCreate, and the AndroidView factory below returns this
        // same instance.
        val webView = TranscendWebView(
            this,
            consentViewModel.consentUrl(),
            TranscendListener.OnCloseListener { _, _ -> finish() }
        )
        webView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Back press only closes the screen when the launching intent allows it
        onBackPressedDispatcher.addCallback(
            owner = this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The extra is read at press time, and it defaults to true when the intent was
                    // not built by createIntent.
                    val allowBackPress = intent.getBooleanExtra(
                        EXTRA_ALLOW_BACK_PRESS,
                        true
                    )

                    // When false, the callback stays enabled and still consumes the press, so back
                    // does nothing and only the page's close listener can finish the screen.
                    if (allowBackPress) {
                        finish()
                    }
                }
            }
        )

        // setAlgorithmicDarkeningAllowed throws on a WebView without this feature, so the check
        // must come first.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
            WebSettingsCompat.setAlgorithmicDarkeningAllowed(webView.settings, true)
        }

        setContent {
            AppTheme(themeProvider.currentTheme()) {
                AndroidView(
                    factory = { webView },
                    modifier = Modifier
                        .fillMaxHeight()
                        .windowInsetsPadding(WindowInsets.systemBars)
                )
            }
        }
    }

    companion object {
        private const val EXTRA_ALLOW_BACK_PRESS = "EXTRA_ALLOW_BACK_PRESS"

        /**
         * This is the only place that sets the back-press extra.
         */
        fun createIntent(context: Context, allowBackPress: Boolean) =
            Intent(context, ConsentWebViewActivity::class.java).apply {
                putExtra(EXTRA_ALLOW_BACK_PRESS, allowBackPress)
            }
    }
}
