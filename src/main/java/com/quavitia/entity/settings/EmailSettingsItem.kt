package com.quavitia.entity.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field lacks a default, so decoding fails if any key, including email_type, is absent.
 */
@Serializable
data class EmailSettingsItem(
    val title: String,
    @SerialName("email_type")
    val emailType: String,
    val description: String,
    // S13 mend: PreferencesViewModel sets the toggled newsletter's value in place (and back on failure).
    var value: Boolean,
    val index: Int
)
