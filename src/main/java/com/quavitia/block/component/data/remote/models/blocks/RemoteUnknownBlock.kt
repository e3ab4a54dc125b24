/*
 * Stands in for a block whose type could not be decoded; rawType and decodeErrorCode are
 * @Transient, so only code that builds it directly sets them.
 */
package com.quavitia.block.component.data.remote.models.blocks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("__unknown__")
@JsonClassDiscriminator("type")
data class RemoteUnknownBlock(
    override val id: String = "",
    override val variant: String? = null,
    @Transient private val rawType: String? = null,
    @Transient val decodeErrorCode: String? = null
) : RemoteBlock() {
    /**
     * An empty or null rawType both yield a null type.
     */
    override val type: String?
        get() = rawType.takeUnless { it.isNullOrEmpty() }

    /**
     * Reports PLACEHOLDER whatever the field values are.
     */
    override fun invalidReason(): BlockInvalidReason? = BlockInvalidReason.PLACEHOLDER
}
