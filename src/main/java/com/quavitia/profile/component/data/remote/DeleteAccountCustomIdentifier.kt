/*
 * Serializable pair of a value and a name, held in DeleteAccountExtraIdentifier's custom array.
 */
package com.quavitia.profile.component.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class DeleteAccountCustomIdentifier(
    val value: String,
    val name: String
)
