/*
 * Hosts a web page whose URL comes from the launching intent, inside a scaffold with a close-only
 * top bar. onCreate reads the URL and page kind, then composes ScreenContent, which places
 * SessionWebViewScreen inside the scaffold's padding. Navigation requests from the page go to the
 * Koin-provided navigator as deep links and close the activity. Load callbacks pass the host to
 * the event logger. Dependencies come from both Hilt field injection and Koin's lazy inject.
 */
package com.quavitia.webview

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.koin.android.ext.android.inject
import unnamed.ActivityThemeInitializer
import unnamed.LocalAppColors
import unnamed.SessionWebTracker
import unnamed.WebCookieStore
import unnamed.WebEventLogger
import unnamed.WebNavigator
import unnamed.WebSessionManager
import unnamed.WebViewKind
import unnamed.setComposeContent

@AndroidEntryPoint(AppCompatActivity::class)
class SessionWebViewActivity : Hilt_SessionWebViewActivity() {

    @Inject
    lateinit var sessionManager: WebSessionManager

    @Inject
    lateinit var cookieStore: WebCookieStore

    @Inject
    lateinit var tracker: SessionWebTracker

    /**
     * Resolved from Koin on first use, unlike the Hilt fields above, which are filled in during
     * super.onCreate.
     */
    private val navigator: WebNavigator by inject()
    private val eventLogger: WebEventLogger by inject()

    /**
     * Top bar with no title and a single close icon without a content description; its background
     * reads the theme's app colors from the composition.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TopBar(onBackClick: () -> Unit) {
        CenterAlignedTopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onBackClick) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null,
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = LocalAppColors.current.topBarBackground,
            ),
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ScreenContent(
        url: String?,
        kind: WebViewKind,
        onNavigate: (String) -> Unit,
        onLoaded: (String) -> Unit,
        onBack: () -> Unit,
    ) {
        Scaffold(
            topBar = { TopBar(onBackClick = onBack) },
        ) { contentPadding ->
            SessionWebViewScreen(
                modifier = Modifier.padding(contentPadding),
                url = url,
                kind = kind,
                onNavigate = onNavigate,
                onLoaded = onLoaded,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityThemeInitializer.initialize(this)
        super.onCreate(savedInstanceState)

        val url = intent.extras?.getString("extra_url", null)
        // An absent or unrecognised kind name falls back to GENERIC, because runCatching absorbs
        // the exception that valueOf throws, so a misspelled name still yields GENERIC.
        val kind = intent.extras?.getString("extra_kind")?.let { runCatching { WebViewKind.valueOf(it) }.getOrNull() } ?: WebViewKind.GENERIC

        // With no URL nothing is composed, and the activity stays open with an empty window.
        if (url == null) return

        setComposeContent {
            ScreenContent(
                url = url,
                kind = kind,
                onNavigate = { destination ->
                    navigator.handleDeepLink(destination)
                    finish()
                },
                onLoaded = { host -> eventLogger.sendEvent(host) },
                onBack = { finish() },
            )
        }
    }
}
