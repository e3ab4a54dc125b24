/*
 * Immutable record of a push delivery event, serialized by a generated Moshi adapter. Only
 * lastSessionId and sendId may be null or omitted, and both default to null.
 */
package com.peltador.android.internal.pushmessaging.analytics.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushDeliveryEvent(
    val clientTimestamp: Long,
    val sourceApp: String,
    val eventSubtype: String,
    val eventId: String,
    val library: String,
    val how: String,
    val deviceType: String,
    val pushToken: String,
    val agentId: String,
    val lastSessionId: String? = null,
    val sendId: String? = null,
    val campaignId: String,
    val eventTzId: String
)
