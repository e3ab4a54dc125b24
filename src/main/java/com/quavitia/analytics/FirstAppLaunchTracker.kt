/*
 * Sends a one-time AppsFlyer first-launch event that carries a deep link when one arrives within
 * 10 seconds. completeDeepLink fills a one-shot deferred, and setupTimeout launches an IO
 * coroutine that waits on it and then calls trackAppsFlyerFirstAppLaunch. The app-start
 * preferences gate both steps and are marked only after the event is sent.
 */
package com.quavitia.analytics

import android.app.Application
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackAppsFlyerEvent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AppStartInitialPrefManager
import unnamed.AppsFlyerEventName
import unnamed.AppsFlyerIdProvider
import unnamed.DispatcherProvider
import unnamed.Logger

class FirstAppLaunchTracker(
    private val application: Application,
    private val appScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val analytics: IAnalytics,
    private val appStartPreferences: AppStartInitialPrefManager
) {

    /**
     * This completes at most once, and a null completion also counts, so a waiting coroutine then
     * resumes with null at once.
     */
    private val deepLinkResult = CompletableDeferred<String?>()
    fun completeDeepLink(deepLink: String?) {
        // Later calls are ignored, so the first value passed in wins, even when it is null.
        if (!deepLinkResult.isCompleted) {
            deepLinkResult.complete(deepLink)
        }
    }
    // Tracks the first launch once the deep link arrives or the timeout runs out
    fun setupTimeout() {
        // The check runs before launching so that tracked installs never start the 10-second wait.
        if (!appStartPreferences.shouldTrackFirstLaunch()) return
        appScope.launch(dispatcherProvider.io) {
            // Wait for the deep link of 10 seconds else return what we have (null)
            val deepLink = withTimeoutOrNull(10000L){
                deepLinkResult.await()
            }
            //track deeplink
            trackAppsFlyerFirstAppLaunch(deepLink = deepLink)
        }
    }

    /**
     * The check runs again because this suspend function is public and can be called without
     * setupTimeout.
     */
    suspend fun trackAppsFlyerFirstAppLaunch(deepLink: String?) {
        if (!appStartPreferences.shouldTrackFirstLaunch()) return
        try {
            val appsFlyerId = AppsFlyerIdProvider.getAppsFlyerId(application)
            val currentTimestamp = System.currentTimeMillis()
            // The deep link is sent as the sponsored source, and it is null when the wait timed
            // out.
            val sponsoredSource = deepLink

            analytics.trackAppsFlyerEvent(
                Event.AppsFlyerSmartScript.AppsFlyerEvent(
                    currentTimestamp,
                    appsFlyerId,
                    sponsoredSource,
                    AppsFlyerEventName.FIRST_APP_LAUNCH
                )
            )

            // The launch is marked only after the event call returns; an exception skips this
            // line, so shouldTrackFirstLaunch is left as it was.
            appStartPreferences.markFirstLaunchTracked()
        } catch (e: Exception) {
            Logger.error(e, "[FIRST_LAUNCH] Error tracking event")
        }
    }
}
