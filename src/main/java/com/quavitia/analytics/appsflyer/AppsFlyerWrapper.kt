/*
 * Sets up the AppsFlyer SDK singleton and forwards named events to it. initialize must run first:
 * it configures and starts the SDK, registers the deep link handler and attaches the current
 * user's id. trackEvent only logs through the same singleton.
 */
package com.quavitia.analytics.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import unnamed.ApiKeys
import unnamed.DeepLinkResultHandler
import unnamed.UserManager
import unnamed.UserSessionManager

internal class AppsFlyerWrapper(
    private val userManager: UserManager,
    private val applicationContext: Context
) {

    companion object {
        const val APPS_FLYER_HOST = "links.news-app.example"
    }

    fun initialize(subscriber: DeepLinkResultHandler) {
        val key = ApiKeys.APPS_FLYER_API_KEY.decode()
        AppsFlyerLib.getInstance().apply {
            setDebugLog(false)
            // The second argument is null, so no conversion listener is registered here.
            init(key, null, applicationContext)
            start(applicationContext)
            // Passing false lets the SDK start without holding events until a customer user id is
            // set.
            waitForCustomerUserId(false)
            subscribeForDeepLink(subscriber)
            // The cast throws if userManager is not a UserSessionManager; with no current user,
            // the id sent is the string "null".
            setCustomerIdAndLogSession(
                (userManager as UserSessionManager).getCurrentUser()?.id.toString(),
                applicationContext
            )
        }
    }

    /**
     * The value map may be null, for an event with no parameters.
     */
    fun trackEvent(name: String, value: Map<String, Any>?) {
        AppsFlyerLib.getInstance().logEvent(applicationContext, name, value)
    }
}
