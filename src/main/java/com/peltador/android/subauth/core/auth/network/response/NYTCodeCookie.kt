/*
 * Holds a cookie whose JSON key "value" maps to value and whose key "name" maps to id.
 */
package com.peltador.android.subauth.core.auth.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NYTCodeCookie(
    @Json(name = "value")
    val value: String,
    @Json(name = "name")
    val id: String
)
