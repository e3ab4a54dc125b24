/*
 * Injury updated-at label and value; missing fields decode as empty strings.
 */
package com.quavitia.block.component.data.remote.models.attrs

import kotlinx.serialization.Serializable

@Serializable
data class RemoteInjuryUpdatedAtAttrs(
    val label: String = "",
    val value: String = ""
)
