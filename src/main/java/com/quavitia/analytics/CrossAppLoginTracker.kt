/*
 * Reports a successful cross-app login to analytics without blocking the caller. The optional deep
 * link is parsed into a config, the config is turned into a user, and the user is sent with the
 * AppsFlyer ID. Each stage catches and logs its own exceptions, so a link that fails to parse
 * still reaches the tracking step.
 */
package com.quavitia.analytics

import android.app.Application
import android.net.Uri
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackCrossAppLoginSucceeded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppsFlyerIdProvider
import unnamed.DispatcherProvider
import unnamed.LinkParser
import unnamed.Logger
import unnamed.userFromOperation

class CrossAppLoginTracker(
    private val application: Application,
    private val appScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val analytics: IAnalytics,
    private val linkParser: LinkParser,
) {
    fun trackLoginSucceeded(deepLink: Uri?) {
        // Runs on appScope with the io dispatcher, so this call returns at once and the work can
        // outlive the caller.
        appScope.launch(dispatcherProvider.io) {
            // A null link or a parse failure leaves config null, and that sends null user ID and
            // name in the event.
            val config = try {
                deepLink?.let { linkParser.parseDeepLink(it) }
            } catch (e: Exception) {
                Logger.logError(e, "Failed to parse deeplink for cross-app login: $deepLink")
                null
            }

            try {
                val trackingId = AppsFlyerIdProvider.getAppsFlyerId(application)
                val user = config?.let { userFromOperation(it) }
                analytics.trackCrossAppLoginSucceeded(
                    Event.CrossAppLogin.LoginSucceeded(
                        user?.userId,
                        user?.userName,
                        trackingId
                    )
                )
            } catch (e: Exception) {
                Logger.logError(e, "[CROSS_APP_LOGIN] Error tracking login success")
            }
        }
    }
}
