/*
 * Gson model for the email settings list, which is null whenever the email_settings key is absent.
 */
package com.quavitia.entity.settings

import com.google.gson.annotations.SerializedName

data class EmailSettingsV5Response(
    @SerializedName("email_settings")
    val emailSettings: List<EmailSettingsItem>?
)
