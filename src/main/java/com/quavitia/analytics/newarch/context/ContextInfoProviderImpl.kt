/*
 * Builds a fresh ContextInfo on each call from the injected user agent, the stored deep-link
 * params and the user repository, so every value reflects state at call time.
 */
package com.quavitia.analytics.newarch.context

import unnamed.DeviceUtility
import unnamed.LocaleProvider
import unnamed.UserRepository

class ContextInfoProviderImpl(
    private val injectedUserAgent: String,
    private val contextPreferences: ContextInfoPreferences,
    private val userManager: UserRepository
) : ContextInfoProvider {

    override fun getContextInfo(): ContextInfoProvider.ContextInfo {
        return ContextInfoProvider.ContextInfo(
            deviceId = DeviceUtility.getDeviceId(userManager.documentId),
            userId = userManager.getUserId().toString(),
            isSubscriber = if (userManager.isSubscriber()) "1" else "0",
            userAgent = injectedUserAgent,
            locale = LocaleProvider.current,
            deepLinkParams = contextPreferences.deepLinkParams
        )
    }
}
