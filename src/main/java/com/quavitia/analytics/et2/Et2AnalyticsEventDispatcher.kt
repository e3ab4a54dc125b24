/*
 * Forwards analytics events and page tracking to an Et2EventProcessor. Each call is launched on
 * the shared coroutineScope so callers never suspend, except awaitPageViewId, which suspends.
 * sendEvent and trackPage first check feature flags and silently drop the call, while the Bypass
 * variants skip those checks.
 */
package com.quavitia.analytics.et2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AnalyticsDispatcher
import unnamed.ClickInteractionEvent
import unnamed.Et2Event
import unnamed.Et2FeatureFlag
import unnamed.Et2Page
import unnamed.FeatureFlag3
import unnamed.FeatureFlagWrapper
import unnamed.FeatureFlagWrapperImpl
import unnamed.SectionViewEvent

/**
 * Upper bound, in milliseconds, on how long awaitPageViewId waits for the page.
 */
private const val AWAIT_PAGE_VIEW_ID_TIMEOUT_MS = 3_000L

class Et2AnalyticsEventDispatcher(
    private val coroutineScope: CoroutineScope,
    private val et2EventProcessor: Et2EventProcessor,
    private val features: FeatureFlagWrapper
) : AnalyticsDispatcher {

    fun awaitPage(pageToAwait: SectionViewEvent) {
        coroutineScope.launch {
            et2EventProcessor.awaitPage(pageToAwait)
        }
    }

    /**
     * Returns null if the page wait exceeds 3,000 ms or completes with null; otherwise it reads
     * the id once the wait ends.
     */
    suspend fun awaitPageViewId(pageToAwait: SectionViewEvent): String? {
        withTimeoutOrNull(AWAIT_PAGE_VIEW_ID_TIMEOUT_MS) {
            et2EventProcessor.awaitPage(pageToAwait)
        } ?: return null
        return et2EventProcessor.getPageViewId()
    }

    fun getPageViewId(): String = et2EventProcessor.getPageViewId()

    fun sendEvent(event: Et2Event) {
        // features must be a FeatureFlagWrapperImpl or the cast throws; the smart cast then
        // carries to the next line. Events are dropped while migration is enabled.
        if ((features as FeatureFlagWrapperImpl).featureFlags.isEnabled(FeatureFlag3.IS_ET2_MIGRATION_ENABLED)) return
        if (!features.featureFlags.isEnabled(Et2FeatureFlag.ET2_NON_DQAED_EVENTS_ENABLED)) return
        coroutineScope.launch {
            et2EventProcessor.sendEvent(event)
        }
    }

    fun sendEventBypass(event: ClickInteractionEvent) {
        coroutineScope.launch {
            et2EventProcessor.sendEvent(event)
        }
    }

    fun trackPage(et2Page: Et2Page) {
        if ((features as FeatureFlagWrapperImpl).featureFlags.isEnabled(FeatureFlag3.IS_ET2_MIGRATION_ENABLED)) return
        coroutineScope.launch {
            et2EventProcessor.trackPage(coroutineScope, et2Page)
        }
    }

    fun trackPageBypass(et2Page: Et2Page) {
        coroutineScope.launch {
            et2EventProcessor.trackPage(coroutineScope, et2Page)
        }
    }
}
