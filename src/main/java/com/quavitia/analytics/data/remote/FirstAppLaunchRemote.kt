/*
 * Models the first-app-launch record sent remotely, typed as a remote record and as the schema's
 * launch-event contract.
 */
package com.quavitia.analytics.data.remote

import com.quavitia.analytics.newarch.AnalyticsSchema
import kotlinx.serialization.Serializable

/**
 * Only the deep link URL may be absent when decoding; it then becomes null.
 */
@Serializable
data class FirstAppLaunchRemote(
    override val verb: String,
    override val event_timestamp: Long,
    override val agent_id: String,
    override val source_app: String,
    override val deferredDeepLinkUrl: String? = null,
    override val platform: String,
    override val app_version: String,
) : RemoteAnalyticsRecord, AnalyticsSchema.Contract.AppsFlyerLaunchEvent
