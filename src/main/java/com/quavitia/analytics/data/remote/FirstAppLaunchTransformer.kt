/*
 * Decodes a JSON schema blob into the local first-app-launch schema, then combines that schema
 * with a stored event to build the remote record, filling verb and platform with fixed values.
 */
package com.quavitia.analytics.data.remote

import com.quavitia.analytics.data.local.FlexibleAnalyticsEvent
import com.quavitia.analytics.newarch.AnalyticsSchema
import kotlinx.serialization.json.Json

class FirstAppLaunchTransformer constructor(val jsonSerializer: Json) :
    AnalyticsSchemaTransformer<FirstAppLaunchRemote, AnalyticsSchema.Local.FirstAppLaunch>(
        jsonSerializer
    ) {
    override fun getSchemaImpl(
        jsonSerializer: Json,
        schemaJsonBlob: String
    ): AnalyticsSchema.Local.FirstAppLaunch {
        // Decoding throws if the blob is not valid JSON for this schema.
        return jsonSerializer.decodeFromString(
            AnalyticsSchema.Local.FirstAppLaunch.serializer(),
            schemaJsonBlob
        )
    }

    override fun mapToRemoteModel(
        event: FlexibleAnalyticsEvent,
        schemaImpl: AnalyticsSchema.Local.FirstAppLaunch,
        eventFields: Map<String, String>
    ): FirstAppLaunchRemote {
        // The timestamp comes from the stored event, not the schema; the positional arguments fill
        // verb, platform and app_version in constructor order.
        return FirstAppLaunchRemote(
            "first_app_launch",
            event_timestamp = event.timestampMs,
            agent_id = schemaImpl.agent_id,
            source_app = schemaImpl.source_app,
            deferredDeepLinkUrl = schemaImpl.deferredDeepLinkUrl,
            "android",
            schemaImpl.app_version,
        )
    }
}
