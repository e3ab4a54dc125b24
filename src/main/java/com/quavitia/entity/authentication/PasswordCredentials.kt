/*
 * Serializable username/password credentials for a password grant.
 */
package com.quavitia.entity.authentication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PasswordCredentials(val username: String, val password: String) {
    /**
     * Has a default value, so JSON output omits it unless encodeDefaults is enabled.
     */
    @SerialName("grant_type") val grantType: String = "password"
}
