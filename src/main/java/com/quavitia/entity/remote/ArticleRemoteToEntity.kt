/*
 * Turns remote post, feed, live-blog, comment and metadata models into the app's article, comment
 * and related-content entities through extension functions. Raw millisecond timestamps become
 * formatted strings through DateUtils along the way. Related content is built in two steps: a feed
 * article summary first becomes an ArticleEntity, which is then reduced to a RelatedContent. Live
 * blogs map to RelatedContent directly. The local-article path combines the ad-targeting and
 * related-tag helpers to fill a single ArticleEntity.
 */
package com.quavitia.entity.remote

import com.quavitia.entity.article.ArticleEntity
import com.quavitia.entity.article.LocalArticleMetadata
import com.quavitia.entity.article.RelatedContent
import com.quavitia.entity.article.RelatedContentTags
import com.quavitia.entity.article.isDiscussionPost
import com.quavitia.entity.article.isHeadlinePost
import com.quavitia.entity.article.isQAndAPost
import com.quavitia.entity.discussions.CommentEntity
import com.quavitia.entity.main.FeedItemEntryType
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.AbstractOzBase
import unnamed.Comment8
import unnamed.DateUtils
import unnamed.FeedArticleLite
import unnamed.LiveBlogLite
import unnamed.LocalArticleMetadataWrapper
import unnamed.LocalArticleWrapper
import unnamed.PostData
import unnamed.PostModel
import unnamed.RelatedContentData
import unnamed.RemoteLiveStatus
import unnamed.RemoteUnsupportedFeedItem

/**
 * Flattens adTargetingParams into fifteen fixed keys. When adTargetingParams is null, every key is
 * still present with a null value, so callers see the same key set either way.
 */
fun PostModel.adTargetingMap(): Map<String, String?> {
    return mapOf("als_test_clientside" to adTargetingParams?.alsTestClientside,
        "auth" to adTargetingParams?.auth,
        "byline" to adTargetingParams?.byline,
        "coll" to adTargetingParams?.coll,
        "gscat" to adTargetingParams?.gscat,
        "id" to adTargetingParams?.id,
        "keywords" to adTargetingParams?.keywords,
        "org" to adTargetingParams?.org,
        "plat" to adTargetingParams?.plat,
        "prop" to adTargetingParams?.prop,
        "tags" to adTargetingParams?.tags,
        "typ" to adTargetingParams?.typ,
        "tt" to adTargetingParams?.tt,
        "bsc" to adTargetingParams?.bsc,
        "abs" to adTargetingParams?.abs)
}

/**
 * A null commentPermalink becomes an empty string, and commentedAt millis are formatted with
 * DateUtils.formatMillis.
 */
fun Comment8.toCommentEntity(): CommentEntity {
    return CommentEntity().apply {
        commentId = this@toCommentEntity.id
        // Inside apply, an unqualified name resolves to the CommentEntity being built. The
        // this@toCommentEntity label is therefore needed to read the source comment's same-named
        // properties instead of assigning a field to itself.
        parentId = this@toCommentEntity.parentId
        permalink = commentPermalink ?: ""
        authorUserLevel = this@toCommentEntity.authorUserLevel
        authorName = this@toCommentEntity.authorName
        body = this@toCommentEntity.comment
        likes = likesCount
        commentDateGmt = DateUtils.formatMillis(this@toCommentEntity.commentedAt)
        totalReplies = this@toCommentEntity.totalReplies
    }
}

/**
 * entryType is supplied by the caller. Author description and image come from onStaff, so they
 * stay null for a non-staff author. articleScheduledPublishDate is null unless scheduledDate is
 * given.
 */
fun PostData.toEntity(entryType: FeedItemEntryType, scheduledDate: Long? = null) = ArticleEntity(
        id = id.toLong(),
        articlePublishDate = DateUtils.formatDate(Date(publishedAt)),
        articleTitle = title,
        authorDescription = author.user.onStaff?.staff?.description,
        authorName = author.user.name,
        commentsCount = commentCount,
        excerpt = excerpt,
        permalink = permalink,
        subscriberScore = subscriberScore,
        articleHeaderImg = imageUri.toString(),
        articleScheduledPublishDate = scheduledDate?.let {
            (DateUtils.dateFormatHolder.value as SimpleDateFormat).format(it)
        },
        authorImg = author.user.onStaff?.staff?.avatarUri,
        entryType = entryType,
        permalinkForEmbed = permalinkForEmbed,
        primaryTag = primaryTag)

/**
 * Returns null when there is no metadata. Otherwise a missing image, game id, post type, saved
 * flag or read flag falls back to "", "", 0, false and false respectively.
 */
fun LocalArticleMetadataWrapper.toLocal() = metadata?.let {
    LocalArticleMetadata(id = it.id.toLong(),
            articleTitle = it.title,
            articleHeaderImg = it.image_uri ?: "",
            sharePreviewUrl = it.share_preview_url,
            commentsCount = it.comment_count,
            disableComments = it.disable_comments,
            gameId = it.game_id ?: "",
            postTypeId = it.post_type_id?.toLong() ?: 0,
            isSaved = it.is_saved ?: false,
            isRead = it.is_read ?: false,
            permalink = it.permalink,
            isTeaser = it.is_teaser,
            slug = it.slug_key,
            teamIds = it.team_ids,
            leagueIds = it.league_ids,
            storyTypeTags = it.story_type_tags,
            subscriberScore = it.subscriber_score)
}

/**
 * Keeps the input order. An item with both kinds of content takes the feed-article branch. Items
 * with neither are dropped, as are feed articles whose entity lacks a title or publish date, so
 * the result can be shorter than the input.
 */
fun RelatedContentData.toLocalModal(): List<RelatedContent> {
    val relatedContentModel = mutableListOf<RelatedContent>()
    relatedContent.forEach {
        val model = when {
            it.feedArticleLite != null -> (it.feedArticleLite.toEntity()).toRelatedContent()
            it.liveBlogLite != null -> it.liveBlogLite.toRelatedContent()
            else -> null
        }

        model?.let {
            relatedContentModel.add(it)
        }
    }

    return relatedContentModel
}

/**
 * Returns null when there is no post. isEplus is the negation of disableNps, and postTypeId
 * defaults to 0. relatedContentTags is built from this same wrapper.
 */
fun LocalArticleWrapper.toLocalModel() = post?.let {
    val author = it.author.onStaff

    ArticleEntity(
            id = it.id.toLong(),
            articleTitle = it.title,
            commentsCount = it.commentCount,
            articlePublishDate = DateUtils.formatMillis(it.publishedAt),
            articleHeaderImg = it.imageUri,
            authorName = author?.name,
            postTypeId = it.postTypeId?.toLong() ?: 0,
            authorImg = author?.avatarUri,
            authorId = author?.id?.toLong(),
            permalink = it.permalink,
            excerpt = it.excerptPlaintext,
            isTeaser = it.isTeaser,
            isEplus = !it.disableNps,
            lockComments = it.lockComments,
            disableComments = it.disableComments,
            entryType = FeedItemEntryType.from(it.type),
            adUnitPath = it.adUnitPath,
            adTargetingMap = it.adTargetingMap(),
            adTestGameId = it.gameId,
            relatedContentTags = toRelatedContentTags(),
            permalinkForEmbed = it.permalinkForEmbed,
            chartbeatSectionsList = it.chartbeatSections,
            primaryTag = it.primaryTag)
}

/**
 * The title and date are copied into locals so the null check covers the values passed on below.
 * If either is null, the result is null. The publish-date string doubles as loadOrder.
 */
fun ArticleEntity.toRelatedContent(): RelatedContent? {
    val title = articleTitle
    val publishDate = articlePublishDate
    return if (title != null && publishDate != null) {
        RelatedContent(
                id = id,
                loadOrder = publishDate,
                title = title,
                excerpt = excerpt ?: "",
                imageUrl = articleHeaderImg ?: "",
                source = authorName ?: "",
                commentsCount = commentsCount.toInt(),
                gameId = gameId,
                isLive = false,
                contentType = when {
                    // The first matching check wins, in the order headline, discussion, Q and A. A
                    // post that matches several checks therefore gets the earliest type, and
                    // anything unmatched becomes ARTICLE.
                    isHeadlinePost() -> RelatedContent.ContentType.HEADLINE
                    isDiscussionPost() -> RelatedContent.ContentType.DISCUSSION
                    isQAndAPost() -> RelatedContent.ContentType.QANDA
                    else -> RelatedContent.ContentType.ARTICLE
                })
    } else {
        null
    }
}

/**
 * Null team or league collections become empty lists, and authors are reduced to their authorId
 * values.
 */
fun LocalArticleWrapper.toRelatedContentTags() = post?.let {
    RelatedContentTags(
            teams = it.teamIds?.toList() ?: emptyList(),
            leagues = it.leagueIds?.toList() ?: emptyList(),
            authors = it.authors.map { author -> author.authorId },
            articleId = it.id)
}

/**
 * source and excerpt are fixed to empty strings and commentsCount to 0. isLive is true only for
 * RemoteLiveStatus.live. loadOrder uses lastActivityAt rather than a publish date, and the image
 * is the first image's uri, or "" when there are no images.
 */
private fun LiveBlogLite.toRelatedContent() = RelatedContent(
        id = id,
        contentType = RelatedContent.ContentType.LIVEBLOG,
        isLive = liveStatus == RemoteLiveStatus.live,
        loadOrder = DateUtils.formatDate(Date(lastActivityAt)),
        imageUrl = images.firstOrNull()?.imageUri ?: "",
        source = "",
        title = title,
        gameId = gameId,
        excerpt = "",
        commentsCount = 0)

fun RemoteUnsupportedFeedItem.toEntity(): ArticleEntity = throw NotImplementedError()

/**
 * entryType is fixed to ARTICLE, and publishedAt is formatted the same way as in
 * PostData.toEntity.
 */
fun FeedArticleLite.toEntity() = ArticleEntity(
        id = articleId.toLong(),
        articleTitle = title,
        articlePublishDate = DateUtils.formatDate(Date(publishedAt)),
        authorName = author.authorId,
        commentsCount = commentCount,
        articleHeaderImg = imageUri.toString(),
        entryType = FeedItemEntryType.ARTICLE,
        excerpt = excerpt,
        primaryTag = primaryTagString,
        permalink = permalink,
        permalinkForEmbed = permalinkForEmbed)

fun AbstractOzBase.toEntity(): ArticleEntity = throw NotImplementedError()
