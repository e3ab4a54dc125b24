/*
 * Holds the token the session service returns, mapped from snake_case JSON field names.
 */
package com.quavitia.auth.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class SessionCredentials(
    @SerialName("access_token") var accessToken: String,
    @SerialName("token_type") val type: String,
    @SerialName("expires_in") val expiresIn: Long
)
