/*
 * Declares the contract for gathering context values sent with analytics, all held as strings
 * except the optional deep-link params.
 */
package com.quavitia.analytics.newarch.context

interface ContextInfoProvider {
    data class ContextInfo(
        val deviceId: String,
        val userId: String,
        val isSubscriber: String,
        val userAgent: String,
        val locale: String,
        val deepLinkParams: DeepLinkParams?
    )

    fun getContextInfo(): ContextInfo
}
