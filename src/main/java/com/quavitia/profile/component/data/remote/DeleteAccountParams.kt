/*
 * Kotlinx-serializable account deletion payload that pairs two string fields with nested subject
 * and region objects.
 */
package com.quavitia.profile.component.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class DeleteAccountParams(
    val type: String,
    val subjectType: String,
    val subject: DeleteAccountSubject,
    val region: DeleteAccountRegion
)
