package com.quavitia.block.component.data.remote

import com.quavitia.block.component.data.remote.models.surfaces.RemoteSurfaceMetadata

/**
 * Resilient `RemoteSurfaceMetadata` field adapter via [ResilientObjectSerializer]: the happy path
 * is the full metadata decode; any failure returns a defaulted [RemoteSurfaceMetadata] rather
 * than failing the payload.
 */
internal object SurfaceMetadataSerializer :
    ResilientObjectSerializer<RemoteSurfaceMetadata>(
        elementSerializer = RemoteSurfaceMetadata.serializer(),
        fallback = RemoteSurfaceMetadata(),
        logTag = "SurfaceMetadataSerializer",
    )
