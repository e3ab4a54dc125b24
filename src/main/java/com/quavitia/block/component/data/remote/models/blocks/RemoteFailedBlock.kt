/*
 * A block holding only an optional raw type and a decode error code, whose invalid reason is
 * always PLACEHOLDER.
 */
package com.quavitia.block.component.data.remote.models.blocks

data class RemoteFailedBlock(
    override val id: String = "",
    override val variant: String? = null,
    private val rawType: String? = null,
    val decodeErrorCode: String? = null,
) : RemoteBlock() {

    /**
     * A null or empty rawType both give a null type.
     */
    override val type: String?
        get() = rawType.takeIf { it.isNullOrEmpty().not() }

    override fun invalidReason(): BlockInvalidReason = BlockInvalidReason.PLACEHOLDER
}
