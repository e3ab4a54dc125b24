@file:JvmName("RemoteBlockKt")

package com.quavitia.block.component.data.remote.models.blocks

import unnamed.Logger5 as AppLogger
import unnamed.Block

const val BLOCK_VALIDATION_LOG_TAG = "BlockValidation"

// Drops blocks that can't render (see invalidReason). Dropped blocks are logged, except
// RemoteFailedBlock instances.
fun <T : RemoteBlock> List<T>.filterValid(): List<T> =
    this.filter { block ->
        val valid = block.isValid()
        // Invalid RemoteFailedBlock instances are still dropped, just without a log line.
        if (!valid && block !is RemoteFailedBlock) {
            AppLogger.tag(BLOCK_VALIDATION_LOG_TAG)
            // Logs the Kotlin class name, not the type property, so a fallback block shows its
            // class rather than the raw JSON type.
            AppLogger.log("Dropped block that cannot render (id=%s, type=%s)", block.id, block::class.simpleName)
        }
        valid
    }

/**
 * The when has no else, so it must cover every RemoteBlock subclass; adding one without a branch
 * will not compile.
 */
fun RemoteBlock.toDomain(): Block? = when (this) {
    is RemoteTextBlock -> this.toDomain()
    is RemoteButtonBlock -> this.toDomain()
    is RemoteBylineHeadingBlock -> this.toDomain()
    is RemoteTabsBlock -> this.toDomain()
    is RemoteTabBlock -> this.toDomain()
    is RemoteLabeledHeadlineBlock -> this.toDomain()
    is RemoteAttributedTextBlock -> this.toDomain()
    is RemoteAttributedActionTitlesBlock -> this.toDomain()
    is RemoteWebEmbedBlock -> this.toDomain()
    is RemoteRankedAthleteTableBlock -> this.toDomain()
    is RemoteCarouselBlock -> this.toDomain()
    is RemoteAthleteBlock -> this.toDomain()
    is RemoteAthleteInjuryBlock -> this.toDomain()

    // Unrecognized block types have no domain form.
    is RemoteUnknownBlock -> null

    // Failed blocks have no domain form.
    is RemoteFailedBlock -> null
}

/**
 * Example: [valid text, invalid button, unknown] keeps text and unknown through filtering if
 * unknown passes isValid, then drops unknown as null, giving one Block.
 */
fun List<RemoteBlock>.toValidDomain(): List<Block> = this.filterValid().mapNotNull { it.toDomain() }
