/*
 * Holds a cookie whose JSON key "name" maps to id and whose key "cipheredValue" maps to value.
 */
package com.peltador.android.subauth.core.auth.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NYTCookie(
    @Json(name = "name")
    val id: String,
    @Json(name = "cipheredValue")
    val value: String
)
