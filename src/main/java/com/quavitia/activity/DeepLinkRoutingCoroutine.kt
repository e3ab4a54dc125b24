/*
 * Picks where a deep link should open: the view model classifies the URI, and only a UniversalUrl
 * that some installed activity can handle goes to the main dispatcher or the browser. Every other
 * case uses the activity's fallback destination.
 */
package com.quavitia.activity

import android.net.Uri
import com.quavitia.main.ui.MainActivity
import unnamed.Logger
import unnamed.UniversalUrl

/**
 * Resolves the destination of a deep link and reports the chosen dispatcher together with the link.
 */
class DeepLinkRoutingCoroutine(
    private val activity: DeepLinkDispatcherActivity,
    private val uri: Uri,
    private val onResult: (DeepLinkDispatcherActivity.Destination, String) -> Unit
) {
    suspend operator fun invoke() {
        val routeMatch = activity.viewModel.value.resolveDestination(uri)
        Logger.log("[DISPATCHER] DeeplinkDestination: $routeMatch")

        val destinationType = when (routeMatch) {
            is UniversalUrl -> {
                Logger.log("[DISPATCHER] Destination is universal")
                // An empty list means no activity resolves the launching intent, so the link drops
                // to the fallback.
                val matches = activity.packageManager.queryIntentActivities(activity.intent, 0)
                if (matches.isNotEmpty()) {
                    // The main dispatcher is chosen only when MainActivity is already running;
                    // otherwise the link goes to the browser.
                    if (MainActivity.isLaunched) {
                        DeepLinkDispatcherActivity.Destination.MAIN_DISPATCHER
                    } else {
                        DeepLinkDispatcherActivity.Destination.BROWSER
                    }
                } else {
                    activity.fallbackDestination()
                }
            }
            else -> {
                Logger.log("[DISPATCHER] Destination not universal")
                activity.fallbackDestination()
            }
        }

        // The result is passed to the callback, with the URI as a string, instead of being
        // returned.
        onResult(destinationType, uri.toString())
    }
}
