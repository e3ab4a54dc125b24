/*
 * Builds a report for each block in a surface's tree that gets dropped, with its parent id and
 * depth. Unknown and failed blocks are always reported; any other block is reported only if its
 * parent rejects it or it is invalid on its own. Children of a dropped block are still visited and
 * may be reported too.
 */
@file:JvmName("DroppedBlockMapperKt")

package com.quavitia.block.component.data.remote

import com.quavitia.block.component.data.remote.models.blocks.RemoteBlock
import com.quavitia.block.component.data.remote.models.blocks.RemoteFailedBlock
import com.quavitia.block.component.data.remote.models.blocks.RemoteUnknownBlock
import com.quavitia.block.component.data.remote.models.surfaces.RemoteSurface
import unnamed.BlockDropCode
import unnamed.BlockDropReport

/**
 * For blocks [A[B, C]] the walk yields A (depth 0, no parent), then B and C (depth 1, parent A);
 * the surface's version goes into every report.
 */
internal fun RemoteSurface.toDroppedBlocks(surfaceId: String): List<BlockDropReport> =
    flattenTree(blocks, parent = null, depth = 0)
        .mapNotNull { placedBlock -> placedBlock.toDroppedBlockOrNull(surfaceId, version) }
        .toList()

// Walks the block tree depth-first, pairing each block with its parent and nesting depth
private fun flattenTree(
    blocks: List<RemoteBlock>,
    parent: RemoteBlock?,
    depth: Int,
): Sequence<PlacedBlock> =
    blocks.asSequence()
        .flatMap { block ->
            sequenceOf(PlacedBlock(block, parent, depth)) +
                flattenTree(block.blocks, block, depth + 1)
        }

private fun PlacedBlock.toDroppedBlockOrNull(
    surfaceId: String,
    surfaceVersion: Int?,
): BlockDropReport? {
    // Valid blocks leave through return null, so only dropped ones produce a report.
    val (code, message) = when (block) {
        is RemoteUnknownBlock -> block.unknownDropReason()
        is RemoteFailedBlock -> BlockDropCode.DECODE_ERROR to block.decodeErrorCode
        else -> block.validationDropReason(parent) ?: return null
    }

    return BlockDropReport(
        surfaceId = surfaceId,
        surfaceVersion = surfaceVersion,
        blockId = block.id,
        blockType = block.type,
        variant = block.variant,
        code = code,
        message = message,
        parentBlockId = parent?.id,
        depth = depth,
    )
}

/**
 * A null type means the block could not be read, so the serializer's decode error code becomes the
 * message; a present type is just unrecognized and carries no message.
 */
private fun RemoteUnknownBlock.unknownDropReason(): Pair<BlockDropCode, String?> =
    if (type == null) {
        BlockDropCode.DECODE_ERROR to decodeErrorCode
    } else {
        BlockDropCode.UNRECOGNIZED_BLOCK_TYPE to null
    }

/**
 * A parent's rejection of this child is checked before the block's own validity; root blocks get
 * only the second check.
 */
private fun RemoteBlock.validationDropReason(parent: RemoteBlock?): Pair<BlockDropCode, String>? =
    (parent?.childRejectionReason(this) ?: invalidReason())
        ?.let { reason -> BlockDropCode.VALIDATION_ERROR to reason.value }
