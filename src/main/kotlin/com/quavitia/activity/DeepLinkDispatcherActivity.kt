package com.quavitia.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.koin.android.ext.android.inject
import unnamed.DeepLinksProcessor
import unnamed.DefaultLinkHandler
import unnamed.DispatcherRouteHandler
import unnamed.Logger
import unnamed.MainDispatchTask
import unnamed.UnifiedDeeplinkData

/**
 * Where links, pushes and partner links enter (VIEW intents; `extras_unified_deeplink` from the attribution SDK).
 * It shows nothing: it decides where the link goes ([Destination]) and hands it on — to the launcher (which routes a
 * logged-out or not-yet-started user), to the main screen's link handling, or to a browser — then finishes.
 */
class DeepLinkDispatcherActivity : AppCompatActivity() {

    /** Where a link is handed on. */
    enum class Destination { SPLASH, MAIN_DISPATCHER, BROWSER }

    /** Resolves a link to the screen it opens (a [unnamed.UniversalUrl] when it is a plain web page). */
    val viewModel: Lazy<DeepLinksProcessor> = inject()

    /** Opens a link inside the app, through the main screen. */
    val linkHandler: Lazy<DefaultLinkHandler> = lazy { DefaultLinkHandler(applicationContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val unified = intent.getStringExtra("extras_unified_deeplink")
        if (unified != null) {
            // A partner (attribution) link: its value is the link; the launcher is told where it came from.
            val data = runCatching { json.decodeFromString(UnifiedDeeplinkData.serializer(), unified) }
                .onFailure { Logger.logError(it, "[DISPATCHER] Unreadable unified deeplink: $unified") }
                .getOrNull()
            startSplash(data?.deepLinkValue, false, true)
            return
        }
        val uri = intent.data
        if (uri == null) {
            Logger.log("[DISPATCHER] No link")
            startSplash(null, false, false)
            return
        }
        lifecycleScope.launch {
            // The chosen route is acted on by DispatcherRouteHandler (launcher, main screen or browser).
            DeepLinkRoutingCoroutine(this@DeepLinkDispatcherActivity, uri, DispatcherRouteHandler(this@DeepLinkDispatcherActivity))()
        }
    }

    /** The route for a link that is not a plain web page: the launcher decides. */
    fun fallbackDestination(): Destination = Destination.SPLASH

    /**
     * True when no app outside the app's own packages (`com.quavitia...`, ReceiverMapper case 0) can browse a plain
     * web link, so a web page goes to the in-app handling instead of a browser.
     */
    fun shouldRouteInternally(): Boolean {
        val browse = Intent(Intent.ACTION_VIEW, Uri.fromParts("http", "", null)).addCategory(Intent.CATEGORY_BROWSABLE)
        return packageManager.queryIntentActivities(browse, 0)
            .none { !it.activityInfo.packageName.startsWith("com.quavitia") }
    }

    /** Opens the launcher with the link (the keys SplashActivity reads), then finishes. */
    fun startSplash(deepLink: String?, requireLogin: Boolean, isAppsFlyerLink: Boolean) {
        Logger.log("[DISPATCHER] Starting via Splash")
        val splash = Intent(this, SplashActivity::class.java)
        if (deepLink != null) splash.putExtra("extras_deeplink_url", deepLink)
        splash.putExtra("extras_require_login", requireLogin)
        splash.putExtra("extras_is_apps_flyer_link", isAppsFlyerLink)
        intent.getStringExtra("extras_deeplink_source")?.let { splash.putExtra("extras_deeplink_source", it) }
        startActivity(splash)
        finish()
    }

    /** Hands the link to the in-app link handling, then finishes ([MainDispatchTask]). */
    fun dispatchToMain(url: String) {
        Logger.log("[DISPATCHER] Starting via Main dispatcher")
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = MainDispatchTask(this, url, null) as suspend CoroutineScope.() -> Unit)
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
