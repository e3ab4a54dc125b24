/*
 * Serializable wrapper whose custom field holds an array of DeleteAccountCustomIdentifier
 * name-value pairs.
 */
package com.quavitia.profile.component.data.remote

import kotlinx.serialization.Serializable

@Serializable
class DeleteAccountExtraIdentifier(
    val custom: Array<DeleteAccountCustomIdentifier>
)
