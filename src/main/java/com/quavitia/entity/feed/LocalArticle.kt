/*
 * Holds a feed article's display fields, timestamps and optional metadata as an AthleticEntity of
 * the feed-article type. serialize turns it into a JSON string using the given codec.
 */
package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.JsonCodec as Json

/**
 * Every property has a default, so kotlinx.serialization treats each as optional and fills in
 * absent fields on decode.
 */
@Serializable
data class LocalArticle(
    override val id: String = "",
    val title: String = "",
    val excerpt: String = "",
    val image: String = "",
    val author: Author = Author(),
    val commentCount: Int = 0,
    val isSaved: Boolean = false,
    val isRead: Boolean = false,
    val publishedAt: Long? = null,
    val startedAt: Long? = null,
    val endedAt: Long? = null,
    val permalink: String = "",
    val permalinkForEmbed: String = "",
    val postTypeId: String = "",
    val meta: LocalConsumableMeta? = null,
    @SerialName("alternate_media")
    val alternateMedia: LocalAlternateMedia? = null,
    val label: LocalLayout.LocalModuleLabel? = null
) : AthleticEntity {

    // Serialized but kept out of the constructor, copy, equals, hashCode and toString
    override val type: AthleticEntity.Type = AthleticEntity.Type.FEED_ARTICLE

    override val entityId: AthleticEntity.Id
        get() = super.entityId

    /**
     * Empty-name defaults let an article decode without author data.
     */
    @Serializable
    data class Author(
        val firstName: String = "",
        val lastName: String = ""
    )

    /**
     * Uses LocalArticle's generated serializer, so the JSON key for alternateMedia is
     * alternate_media.
     */
    override fun serialize(
        jsonSerializer: Json
    ): String =
        jsonSerializer.encodeToString(serializer(), this)
}
