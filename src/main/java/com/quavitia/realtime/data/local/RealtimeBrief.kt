/*
 * Holds a realtime brief as a data class that both Moshi (through the adapter annotation) and
 * kotlinx.serialization can read and write. It is exposed as an entity whose type is always
 * REALTIME_BRIEF.
 */
package com.quavitia.realtime.data.local

import com.squareup.moshi.JsonClass
import com.quavitia.entity.local.AthleticEntity
import unnamed.JsonCodec

@JsonClass(generateAdapter = true)
@kotlinx.serialization.Serializable
data class RealtimeBrief(
    override val id: String,
    val createdAt: Long,
    val updatedAt: Long,
    val html: String?,
    val htmlDisplayLength: Int?,
    val commentCount: Int,
    val currentUserHasRead: Boolean,
    val currentUserHasLiked: Boolean,
    val currentUserIsOwner: Boolean,
    val disableComments: Boolean,
    val lockComments: Boolean,
    val likes: Int,
    val images: List<NewsImage>?,
    val user: Staff?,
    val headlineReaction: List<Reaction>?,
    val primaryTag: Tag,
    val allTags: List<Tag>,
    val permalink: String
) : AthleticEntity {
    override val type: AthleticEntity.Type = AthleticEntity.Type.REALTIME_BRIEF

    /**
     * Passes the serializer that kotlinx.serialization builds for this class, together with this
     * instance, to the supplied codec.
     */
    override fun serialize(jsonSerializer: JsonCodec): String {
        return jsonSerializer.encodeToString(serializer(), this)
    }
}
