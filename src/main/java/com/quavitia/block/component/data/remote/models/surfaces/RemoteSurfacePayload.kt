/*
 * Wraps exactly one RemoteSurface under a required surface property.
 */
package com.quavitia.block.component.data.remote.models.surfaces

import kotlinx.serialization.Serializable

@Serializable
data class RemoteSurfacePayload(
    val surface: RemoteSurface,
)
