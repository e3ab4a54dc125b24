/*
 * Serializable region part of the deletion payload, where either field may be null.
 */
package com.quavitia.profile.component.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class DeleteAccountRegion(
    val country: String?,
    val countrySubDivision: String?
)
