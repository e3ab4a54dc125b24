/*
 * Immutable value with five members, all nullable and all defaulting to null. @Json sets the JSON
 * key for three of them, and the other two use their property names.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NativeAppUser(
    @Json(name = "regi_id")
    val regiId: Long? = null,
    val type: String? = null,
    val entitlements: String? = null,
    @Json(name = "is_upgradeable")
    val isUpgradeable: Boolean? = null,
    @Json(name = "nyt_ad_id")
    val nytAdId: String? = null,
)
