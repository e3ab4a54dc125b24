/*
 * Immutable domain model of one email setting, built by the mappers.
 */
package com.quavitia.emailpreferences.component.data.model

data class EmailPreferences(
    val title: String,
    val emailType: String,
    val description: String?,
    val value: Boolean,
    val index: Int
)
