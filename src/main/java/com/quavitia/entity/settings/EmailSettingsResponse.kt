/*
 * Holds the email settings list, decoded by kotlinx.serialization from the "email_settings" key.
 */
package com.quavitia.entity.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmailSettingsResponse(
    @SerialName("email_settings")
    var emailSettings: List<EmailSettingsItem>
)
