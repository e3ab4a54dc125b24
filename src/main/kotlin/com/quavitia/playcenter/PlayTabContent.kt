package com.quavitia.playcenter

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import com.quavitia.playhub.ui.PlayHubScreen
import com.quavitia.themes.LocalThemeMode
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import unnamed.AppConfig2
import unnamed.FeatureFlag3
import unnamed.Navigator
import unnamed.ThemeMode

/*
 * The Play tab (BottomTabItem.PLAY): the main screen's AlternateActivityDestination, case 1 of the tree's
 * MainScreenContent, in plain Compose. It reads IS_NATIVE_PLAY_HUB_ENABLED on every composition, as the case does:
 * on, the native play hub (NativePlayHub.render, here PlayHubScreen); off, the web play center (UiHelpers2.render =
 * DailyPlayScreen, below). In this build the flag is off: it is a Statsig parameter (store
 * "mobile_play_hub") and the Statsig stand-in answers the fallback, false (unless a test publishes that store in StatsigConsole); so the tab shows the web play center.
 */

/** The Play tab's screen (for MainActivity's TabContent). */
@Composable
fun PlayTabContent() {
    val appConfig = remember { KoinJavaComponent.get(AppConfig2::class.java) }
    if (appConfig.featureSwitches.isEnabled(FeatureFlag3.IS_NATIVE_PLAY_HUB_ENABLED)) {
        // A card opens its url through the app's navigator, as the web play center's links do.
        val activity = LocalContext.current.findActivity()
        PlayHubScreen(onCardClick = { card ->
            (activity as? FragmentActivity)?.let { host ->
                KoinJavaComponent.get<Navigator>(Navigator::class.java, null) { parametersOf(host) }.openLink(card.url)
            }
        })
    } else {
        DailyPlayScreen()
    }
}

/** The play center's page; the theme query follows the app's light/dark mode. */
private const val PLAY_CENTER_URL = "https://www.news-site.example/games/daily-play/"

/**
 * UiHelpers2.DailyPlayScreen (a merged helper, not in the build) in plain Compose: the play center's
 * view model, its page in [DailyPlayWebView] and, until the page has loaded, the loading screen over it. A tapped
 * link of the page is opened through the app's navigator (Navigator.openLink: a link into the app opens its place,
 * any other page an outside viewer).
 */
@Composable
internal fun DailyPlayScreen(viewModel: PlayCenterViewModel = koinViewModel()) {
    val state by viewModel.uiState.collectAsState()
    val isLightTheme = LocalThemeMode.current == ThemeMode.LIGHT
    val activity = LocalContext.current.findActivity()
    LaunchedEffect(viewModel, activity) {
        val navigator = (activity as? FragmentActivity)?.let { host ->
            KoinJavaComponent.get(Navigator::class.java, null) { parametersOf(host) }
        }
        viewModel.links.collect { uri -> navigator?.openLink(uri.toString()) }
    }
    Box(modifier = Modifier.fillMaxSize().testTag("play_center")) {
        val url = Uri.parse(PLAY_CENTER_URL).buildUpon()
            .appendQueryParameter("embed", "1")
            .appendQueryParameter("theme", if (isLightTheme) "light" else "dark")
            .build().toString()
        DailyPlayWebView(url, viewModel::onContentLoaded, viewModel::onLinkClicked)
        if (state.showSkeleton) {
            Box(
                modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).testTag("LoadingScreen"),
            ) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * UiHelpers2.DailyPlayWebView. The play center's web view comes from the container (the tree: the
 * singleton component's webViewProvider, which builds a new PlayCenterWebView on the application's context on each
 * call, SwitchingProvider kind 0; here Koin's factory), remembered for the activity; its callbacks are pointed at the
 * latest [onLoadingComplete] / [onLinkClicked]. The load effect (ActionHandlerCoroutine case 17): a view that already
 * holds [url] (its currentUrl; a failed load clears it) calls [onLoadingComplete] at once, else it stores [url] and
 * loads it. The view factory (LambdaDispatcher case 27) hands the view itself to the AndroidView. No activity, no
 * web view (as the tree's early return).
 */
@Composable
internal fun DailyPlayWebView(url: String, onLoadingComplete: () -> Unit, onLinkClicked: (Uri) -> Unit) {
    val activity = LocalContext.current.findActivity() ?: return
    val view = remember(activity) { KoinJavaComponent.get<PlayCenterWebView>(PlayCenterWebView::class.java) }
    val loaded by rememberUpdatedState(onLoadingComplete)
    val link by rememberUpdatedState(onLinkClicked)
    view.onPageLoaded = { loaded() }
    view.onLinkClicked = { link(it) }
    LaunchedEffect(view, url) {
        if (view.currentUrl == url) {
            loaded()
        } else {
            view.currentUrl = url
            view.loadUrl(url)
        }
    }
    AndroidView(
        factory = { view },
        modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing).testTag("play_center_web_view"),
    )
}

private fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
