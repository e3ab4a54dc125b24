package com.quavitia.block.component.data.remote.models.blocks

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.serializer

/**
 * Deserialization picks the subclass from the JSON "type" field, matched against each subclass's
 * serial name.
 */
@Serializable
@JsonClassDiscriminator("type")
sealed class RemoteBlock {
    abstract val id: String

    // The JSON "type" value: a decoded block's serial name (the value the discriminator matched);
    // the fallback blocks (failed / unknown) override it with the raw value they kept, or null.
    open val type: String?
        get() = runCatching { serializer(this::class.java).descriptor.serialName }.getOrNull()
    abstract val variant: String?

    // Returns the reason this block cannot be rendered, or null if it is valid.
    open fun invalidReason(): BlockInvalidReason? = null

    /**
     * Calls invalidReason on every call; nothing is cached. Blocks with their own rule override it.
     */
    open fun isValid(): Boolean = invalidReason() == null

    // Returns the reason the given child block cannot be nested inside this block, or null if allowed.
    open fun childRejectionReason(child: RemoteBlock): BlockInvalidReason? = null

    // Child blocks of container types; empty by default.
    open val blocks: List<RemoteBlock> get() = emptyList()
}
