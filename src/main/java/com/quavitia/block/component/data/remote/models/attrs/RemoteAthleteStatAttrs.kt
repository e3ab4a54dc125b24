package com.quavitia.block.component.data.remote.models.attrs

import kotlinx.serialization.Serializable

/**
 * A missing label decodes as empty and a missing value as null.
 */
@Serializable
data class RemoteAthleteStatAttrs(
    val label: String = "",
    val value: String? = null
)
