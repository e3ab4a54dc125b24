/*
 * Holds a feed image's caption, alt text and list of sized sources as an AthleticEntity of type
 * FEED_IMAGE, which writes itself to JSON through the codec it is given.
 */
package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.JsonCodec

@Serializable
data class LocalFeedImage(
    override val id: String = "",
    val caption: String? = null,
    @SerialName("alt_text")
    val altText: String? = null,
    val sources: List<LocalFeedImageSource> = emptyList()
) : AthleticEntity {

    override val type: AthleticEntity.Type = AthleticEntity.Type.FEED_IMAGE

    /**
     * Keeps the interface's default id, which is not shown here.
     */
    override val entityId: AthleticEntity.Id
        get() = super.entityId

    /**
     * Uses this class's generated serializer, so alt text is written under the key "alt_text".
     */
    override fun serialize(jsonSerializer: JsonCodec): String =
        jsonSerializer.encodeToString(serializer(), this)

    /**
     * A source missing from the input decodes with width and height 0 and empty strings.
     */
    @Serializable
    data class LocalFeedImageSource(
        val width: Int = 0,
        val height: Int = 0,
        val uri: String = "",
        val format: String = ""
    )
}
