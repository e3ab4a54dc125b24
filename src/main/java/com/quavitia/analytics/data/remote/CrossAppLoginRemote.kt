/*
 * Holds one cross-app login analytics record as flat, serializable snake_case fields.
 * CrossAppLoginTransformer fills it from a stored event and its decoded schema.
 */
package com.quavitia.analytics.data.remote

import kotlinx.serialization.Serializable

/**
 * Serializable, so the field names here become the JSON keys as written.
 */
@Serializable
data class CrossAppLoginRemote(
    val event_timestamp: Long,
    val user_id: Long,
    val device_id: String?,
    val is_subscriber: Boolean,
    val platform: String,
    val browser: String,
    val browser_version: String?,
    val locale: String?,
    val user_agent: String,
    val session_id: String?,
    val ip_address: String?,
    val regi_id: Long,
    val verb: String,
    val view: String,
    val element: String?,
    val object_type: String?,
    val object_id: String?,
    val previous_view: String?,
    val campaign: String?,
    val agent_id: String
) : RemoteAnalyticsRecord
