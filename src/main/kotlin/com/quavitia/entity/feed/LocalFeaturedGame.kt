package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.Serializable
import unnamed.JsonCodec as Json

/**
 * A featured game of the feed (written: its class is lost). Members as its two users show them:
 * FeedLocalMapper.createFeaturedGame builds it (id, title parts, description, game, links, related live blog,
 * related comment; the nested LocalGameLink(url, label), LocalRelatedComment, LocalRelatedLiveBlogContent with its
 * LocalLiveBlogStatus, Author(name, imageUrl)) and FeedRepository.mergeGameData stores it by id and replaces its game
 * with `copy(game = ...)`. Stored like its siblings in the serialized-entity store (type FEED_FEATURED_GAME).
 */
@Serializable
data class LocalFeaturedGame(
    override val id: String = "",
    val title: List<String> = emptyList(),
    val description: String? = null,
    val game: LocalGame = LocalGame(),
    val links: List<LocalGameLink> = emptyList(),
    val relatedContent: LocalRelatedContent? = null,
    val relatedComment: LocalRelatedComment? = null
) : AthleticEntity {

    override val type: AthleticEntity.Type = AthleticEntity.Type.FEED_FEATURED_GAME

    @Serializable
    data class LocalGameLink(
        val url: String = "",
        val label: String = ""
    )

    @Serializable
    data class Author(
        val name: String = "",
        val imageUrl: String? = null
    )

    @Serializable
    sealed class LocalRelatedContent

    @Serializable
    data class LocalRelatedLiveBlogContent(
        val type: String? = null,
        val id: String = "",
        val title: String = "",
        val description: String? = null,
        val imageUrl: String? = null,
        val liveStatus: LocalLiveBlogStatus = LocalLiveBlogStatus.UNKNOWN,
        val lastActivityAt: Long? = null,
        val permalink: String? = null,
        val authors: List<Author> = emptyList()
    ) : LocalRelatedContent() {
        @Serializable
        enum class LocalLiveBlogStatus { UPCOMING, LIVE, ENDED, UNKNOWN }
    }

    @Serializable
    data class LocalRelatedComment(
        val id: String = "",
        val type: String? = null,
        val authorName: String? = null,
        val avatarUrl: String? = null,
        val authorUserLevel: Int? = null,
        val flairName: String? = null,
        val flairColor: String? = null,
        val comment: String? = null,
        val commentPermalink: String? = null,
        val commentedAt: Long? = null
    )

    override fun serialize(jsonSerializer: Json): String = jsonSerializer.encodeToString(serializer(), this)
}
