/*
 * Holds user identifiers, a push token and entitlements for Moshi to serialize under their
 * property names; the last three default to null when their key is absent.
 */
package com.peltador.android.hybrid

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HybridUserInfo(
    val nytsCookie: String?,
    val regiId: String?,
    val pushToken: String?,
    val agentId: String? = null,
    val entitlements: Set<Entitlement>? = null,
    val publisherProvidedID: String? = null
)
