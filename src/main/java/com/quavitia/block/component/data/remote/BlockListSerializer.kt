/*
 * Decodes block lists where the per-element hook turns both outcomes into a RemoteBlock. Unknown
 * blocks get their raw type and any type-field error attached. Failures become RemoteFailedBlock
 * placeholders carrying id, variant and an error code.
 */
package com.quavitia.block.component.data.remote

import com.quavitia.block.component.data.remote.models.blocks.RemoteBlock
import com.quavitia.block.component.data.remote.models.blocks.RemoteFailedBlock
import com.quavitia.block.component.data.remote.models.blocks.RemoteUnknownBlock
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal object BlockListSerializer : ResilientListSerializer<RemoteBlock>(
    RemoteBlock.serializer(),
    "BlockListSerializer",
    { element: JsonObject ->
        "id=${(element["id"] as? JsonPrimitive)?.content}, type=${(element["type"] as? JsonPrimitive)?.content}"
    },
) {
    override fun getItemFromDecodeResult(child: JsonElement, result: Result<RemoteBlock>): RemoteBlock {
        // Only a string type counts, so a numeric type such as 7 yields null here.
        val type = (child as? JsonObject)?.string("type")
        // On failure a missing id becomes an empty string, and a type-field problem outranks the
        // exception's own code, so a failed {"id":"b","type":7} gets rawType null and
        // decodeErrorCode "typeMismatch at type".
        return result.fold(
            onSuccess = { decoded ->
                if (decoded is RemoteUnknownBlock) {
                    decoded.copy(
                        rawType = type,
                        decodeErrorCode = (child as? JsonObject)?.typeDecodeErrorCode(),
                    )
                } else {
                    decoded
                }
            },
            onFailure = { exception ->
                RemoteFailedBlock(
                    id = (child as? JsonObject)?.string("id").orEmpty(),
                    variant = (child as? JsonObject)?.string("variant"),
                    rawType = type,
                    decodeErrorCode = (child as? JsonObject)?.typeDecodeErrorCode()
                        ?: exception.toDecodeErrorCode(),
                )
            },
        )
    }
}
