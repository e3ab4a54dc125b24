/*
 * Holds a third-party sign-in reply, reading token from an id_token or fb_token key; absent fields
 * stay null.
 */
package com.quavitia.auth

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ThirdPartyOAuthResponse(
    val sub: String? = null,
    val user: UserResponse? = null,
    @JsonNames("id_token", "fb_token") val token: String? = null
)
