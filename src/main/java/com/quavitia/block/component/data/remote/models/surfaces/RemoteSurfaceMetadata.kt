/*
 * Holds optional surface metadata, whose title is null when absent.
 */
package com.quavitia.block.component.data.remote.models.surfaces

import kotlinx.serialization.Serializable

@Serializable
data class RemoteSurfaceMetadata(
    val title: String? = null,
)
