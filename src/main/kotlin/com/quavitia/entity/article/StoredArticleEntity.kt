package com.quavitia.entity.article

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.JsonCodec

/**
 * An article as the serialized-entity store keeps it (type ARTICLE): the saved-stories code writes
 * one per saved article (`SavedArticle.toArticleEntity`) and reads them back into `SavedStory`
 * (`toDomain`). The saved-stories files name it `ArticleEntity`, but that name holds the legacy
 * Room entity of the article table, which is no [AthleticEntity]; they import this class under
 * that name. Only the fields those callers set and read are here.
 */
@Serializable
data class StoredArticleEntity(

    @SerialName("article_id")
    val articleId: Long = 0L,

    @SerialName("article_title")
    val articleTitle: String? = null,

    @SerialName("article_publish_date_millis")
    val articlePublishDateMillis: Long = 0L,

    @SerialName("article_author_name")
    val articleAuthorName: String? = null,

    @SerialName("article_header_img")
    val articleHeaderImg: String? = null,

    @SerialName("comment_count")
    val commentCount: Int = 0,

    @SerialName("permalink")
    val permalink: String? = null,

    @SerialName("permalink_for_embed")
    val permalinkForEmbed: String? = null,

    @SerialName("post_type_id")
    override val postTypeId: Long = 0L
) : AthleticEntity, HasPostType {

    /** The store id is the article id as text. */
    override val id: String = articleId.toString()

    override val type: AthleticEntity.Type = AthleticEntity.Type.ARTICLE

    override fun serialize(jsonSerializer: JsonCodec): String = jsonSerializer.encodeToString(serializer(), this)
}
