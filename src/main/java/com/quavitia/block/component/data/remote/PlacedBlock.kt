package com.quavitia.block.component.data.remote

import com.quavitia.block.component.data.remote.models.blocks.RemoteBlock

/** A block together with its parent block, if any, and its nesting depth. */
private data class PlacedBlock(
    val block: RemoteBlock,
    val parent: RemoteBlock?,
    val depth: Int,
)
