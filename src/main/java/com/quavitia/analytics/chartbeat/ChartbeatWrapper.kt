/*
 * Wraps the Chartbeat tracker behind a feature flag. The flag is checked only once, during
 * construction, and when it is on the tracker is set up with the decoded account id and the fixed
 * domain. Each later call is skipped unless setup happened, so a flag change takes effect only in
 * a new instance.
 */
package com.quavitia.analytics.chartbeat

import android.content.Context
import com.chartbeat.androidsdk.Tracker
import unnamed.ApiKeys
import unnamed.AppConfig
import unnamed.AppConfigImpl
import unnamed.Features

class ChartbeatWrapper(
    private val applicationContext: Context,
    private val features: AppConfig
) {

    /**
     * Set only in init; when it stays false, trackView and pause do nothing.
     */
    private var isInitialized: Boolean = false

    init {
        // The cast throws if features is not an AppConfigImpl.
        if ((features as AppConfigImpl).featureFlagStore.isEnabled(Features.CHARTBEAT_ENABLED)) {
            Tracker.setupTracker(
                ApiKeys.CHARTBEAT_ACCOUNT_ID.decode(),
                domain,
                applicationContext
            )
            isInitialized = true
        }
    }

    fun trackView(title: String, url: String) {
        if (isInitialized) {
            Tracker.trackView(applicationContext, url, title)
        }
    }

    fun pause() {
        if (isInitialized) {
            Tracker.pauseTracker()
        }
    }

    companion object {
        private const val PROD_DOMAIN = "news-app.example"
        private const val STAGING_DOMAIN = "staging-mobile.news-app.example"
        /**
         * Always the production domain.
         */
        private val domain = PROD_DOMAIN
    }
}
