package com.quavitia.block.component.data.remote.models.surfaces

import com.quavitia.block.component.data.remote.BlockListSerializer
import com.quavitia.block.component.data.remote.EventDefinitionListSerializer
import com.quavitia.block.component.data.remote.IntOrNullSerializer
import com.quavitia.block.component.data.remote.SurfaceMetadataSerializer
import com.quavitia.block.component.data.remote.models.blocks.RemoteBlock
import com.quavitia.block.component.data.remote.models.events.RemoteEventDefinition
import kotlinx.serialization.Serializable

/**
 * Only id is required; a missing metadata, blocks, events or version key falls back to its
 * default, and each of those fields is decoded by its named serializer rather than the generated
 * one.
 */
@Serializable
data class RemoteSurface(
    val id: String,
    @Serializable(with = SurfaceMetadataSerializer::class)
    val metadata: RemoteSurfaceMetadata = RemoteSurfaceMetadata(),
    @Serializable(with = BlockListSerializer::class)
    val blocks: List<RemoteBlock> = emptyList(),
    @Serializable(with = EventDefinitionListSerializer::class)
    val events: List<RemoteEventDefinition> = emptyList(),
    @Serializable(with = IntOrNullSerializer::class)
    val version: Int? = null,
)
