package com.quavitia.block.component.data.remote.models.surfaces

import kotlinx.serialization.Serializable
import unnamed.DataMap
import unnamed.StringMapSerializer
import unnamed.SurfaceRequest

/**
 * When no context is supplied it defaults to an empty map, never null.
 */
@Serializable
data class RemoteSurfaceRequest( // not internal, the public Retrofit interface SurfaceApi takes it as its body
    val surfaceId: String,
    @Serializable(with = StringMapSerializer::class)
    val context: DataMap = DataMap(emptyMap())
)

internal fun SurfaceRequest.toRemote(): RemoteSurfaceRequest = RemoteSurfaceRequest(
    surfaceId = surfaceId,
    context = context
)
