/*
 * Maps GraphQL email settings to EmailPreferences, defaulting a missing title to empty, a missing
 * value to false and a missing index to 0.
 */
package com.quavitia.emailpreferences.component.data

import com.quavitia.emailpreferences.component.data.model.EmailPreferences
import unnamed.EmailSetting
import unnamed.UserEmailSettings

fun EmailSetting.toDomain(): EmailPreferences {
    return EmailPreferences(
        title = this.title ?: "",
        emailType = this.email_type,
        description = this.description,
        value = this.value ?: false,
        index = this.index ?: 0
    )
}

fun UserEmailSettings.toDomain(): List<EmailPreferences> {
    // Null entries are skipped, and a null settings list gives an empty list.
    return this.settings?.mapNotNull { it?.toDomain() } ?: emptyList()
}
