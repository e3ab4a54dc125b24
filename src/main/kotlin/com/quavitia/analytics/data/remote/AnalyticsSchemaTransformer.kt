package com.quavitia.analytics.data.remote

import com.quavitia.analytics.data.local.FlexibleAnalyticsEvent
import com.quavitia.analytics.newarch.AnalyticsSchema
import kotlinx.serialization.json.Json

/**
 * Turns a stored flexible analytics event into the record sent for its topic: the event's schema JSON is read as [S]
 * and its extras JSON as a string map, and the subclass builds the record [R] from them.
 */
abstract class AnalyticsSchemaTransformer<R : RemoteAnalyticsRecord, S : AnalyticsSchema.Local>(
    private val jsonSerializer: Json
) {
    abstract fun getSchemaImpl(jsonSerializer: Json, schemaJsonBlob: String): S

    abstract fun mapToRemoteModel(event: FlexibleAnalyticsEvent, schemaImpl: S, eventFields: Map<String, String>): R

    /** The record for [event]; malformed schema JSON throws, as [getSchemaImpl] does. Unreadable extras count as none. */
    fun transform(event: FlexibleAnalyticsEvent): R {
        val schema = getSchemaImpl(jsonSerializer, event.schemaJsonBlob)
        val extras = try {
            jsonSerializer.decodeFromString<Map<String, String>>(event.extrasJsonBlob)
        } catch (e: Exception) {
            emptyMap()
        }
        return mapToRemoteModel(event, schema, extras)
    }
}
