/*
 * Injury status: label and detail default to empty strings, while type stays null when absent.
 */
package com.quavitia.block.component.data.remote.models.attrs

import kotlinx.serialization.Serializable

@Serializable
data class RemoteInjuryStatusAttrs(
    val label: String = "",
    val type: String? = null,
    val detail: String = ""
)
