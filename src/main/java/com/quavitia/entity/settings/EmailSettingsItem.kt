package com.quavitia.entity.settings

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field lacks a default, so decoding fails if any key, including email_type, is absent.
 */
@Serializable
data class EmailSettingsItem(
    val title: String,
    @SerialName("email_type")
    // SettingsApi reads this item with Gson (EmailSettingsV5Response is Gson-annotated); without the key the type was null.
    @SerializedName("email_type")
    val emailType: String,
    val description: String,
    // PreferencesViewModel sets the toggled newsletter's value in place (and back on failure).
    var value: Boolean,
    val index: Int
)
