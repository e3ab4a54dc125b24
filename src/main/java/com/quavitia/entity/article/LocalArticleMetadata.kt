/*
 * Describes one article's metadata as a serializable local entity that is identified by its
 * article id and typed as article metadata, and it can turn itself into a JSON string through a
 * supplied codec.
 */
package com.quavitia.entity.article

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.JsonCodec

/**
 * Each property maps to the snake_case key in its SerialName; isSaved, isRead and permalink have
 * no defaults, so decoding needs those keys, while the rest fall back to zero, empty, false or
 * null.
 */
@Serializable
data class LocalArticleMetadata(

    @SerialName("article_id")
    var articleId: Long = 0,

    @SerialName("article_title")
    var articleTitle: String = "",

    @SerialName("image_url")
    var imageUrl: String = "",

    @SerialName("share_preview_url")
    var sharePreviewUrl: String? = null,

    @SerialName("comments_count")
    var commentsCount: Long = 0,

    @SerialName("comments_disabled")
    var commentsDisabled: Boolean = false,

    @SerialName("game_id")
    var gameId: String? = null,

    @SerialName("post_type_id")
    override var postTypeId: Long = 0,

    @SerialName("is_saved")
    var isSaved: Boolean,

    @SerialName("is_read")
    var isRead: Boolean,

    @SerialName("permalink")
    var permalink: String,

    @SerialName("is_teaser")
    var isTeaser: Boolean? = null,

    @SerialName("slug_key")
    var slugKey: String? = null,

    @SerialName("team_ids")
    var teamIds: List<String>? = null,

    @SerialName("league_ids")
    var leagueIds: List<String>? = null,

    @SerialName("story_type_tags")
    var storyTypeTags: List<String>? = null,

    @SerialName("subscriber_score")
    var subscriberScore: Double? = null
) : AthleticEntity, HasPostType {

    /**
     * Computed once at construction, so an articleId of 42 gives "42", and later writes to
     * articleId leave id unchanged.
     */
    override val id: String = articleId.toString()

    /**
     * Every instance reports the same type.
     */
    override val type: AthleticEntity.Type = AthleticEntity.Type.ARTICLE_METADATA

    /**
     * Hands this class's generated serializer and the instance to the given codec.
     */
    override fun serialize(jsonSerializer: JsonCodec): String = jsonSerializer.encodeToString(serializer(), this)
}
