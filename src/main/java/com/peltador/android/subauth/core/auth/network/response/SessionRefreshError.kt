/*
 * Holds a session-refresh error body as Moshi parses it, with the JSON key text read into
 * errorMessage.
 */
package com.peltador.android.subauth.core.auth.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SessionRefreshError(
    val category: String,
    val code: Int,
    val httpCode: Int,
    @Json(name = "text")
    val errorMessage: String
)
