/*
 * Maps stored article, comment and local metadata entities into domain models, replacing missing
 * values with empty strings, zeros, false, empty collections or default tags so the domain side
 * gets non-null fields. The article mapping calls the comment mapping for each embedded comment,
 * and numeric ids become strings.
 */
package com.quavitia.article.data

import com.quavitia.entity.article.ArticleEntity
import com.quavitia.entity.article.LocalArticleMetadata
import com.quavitia.entity.article.RelatedContentTags
import com.quavitia.entity.discussions.CommentEntity
import uw.b_2

/**
 * Builds nested author, comments and ad sections from the entity's flat fields. A null comment
 * list yields no comments, while commentsCount is still taken from the entity and narrowed to Int.
 */
fun ArticleEntity.toDomain() =
    Article(
        postTypeId = postTypeId,
        id = articleId.toString(),
        title = articleTitle.toString(),
        body = articleBody ?: "",
        image = articleHeaderImg ?: "",
        author =
            Author(
                name = authorName.toString(),
                id = authorId,
                image = authorImg ?: ""
            ),
        commentsData =
            CommentsData(
                comments = (comments ?: emptyList()).map { it.toDomain() },
                commentsCount = commentsCount.toInt(),
                areCommentsLocked = commentsLocked,
                areCommentsDisabled = commentsDisabled
            ),
        publishedAt = articlePublishDate ?: "",
        permalink = permalink ?: "",
        permalinkForEmbed = permalinkForEmbed ?: "",
        isTeaser = isTeaser,
        subscriberScore = subscriberScore ?: 0.0,
        entryType = entryType,
        gameId = gameId,
        chartbeatSections = chartbeatSections ?: "",
        relatedContentTags = relatedContentTags ?: RelatedContentTags(),
        relatedContent = (relatedContent ?: emptyList()).toList(),
        ratingEnabled = ratingEnabled,
        lastScrollPercentage = lastScrollPercentage ?: 0,
        adConfig = AdConfig(
            adTargetingParams = adTargetingParams ?: emptyMap(),
            adUnitPath = adUnitPath ?: ""
        )
    )

/**
 * A parentId of 0 marks a top-level comment, which gets its own id as parent: commentId 42 with
 * parentId 0 yields "42", while parentId 7 yields "7". Both reply counts take totalReplies.
 */
fun CommentEntity.toDomain() =
    ArticleComment(
        id = commentId.toString(),
        parentId = if (parentId == 0L) commentId.toString() else parentId.toString(),
        authorId = authorId.toString(),
        authorName = authorName,
        authorUserLevel = authorUserLevel.toInt(),
        authorProfilePicture = authorProfilePicture,
        body = body,
        permalink = permalink,
        date = b_2.d(commentDateGmt).time,
        repliesCount = totalReplies,
        childCommentsCount = totalReplies
    )

/**
 * A null teaser flag is read as false; the id is turned into text.
 */
fun LocalArticleMetadata.toDomain() =
    ArticleMetadata(
        id = articleId.toString(),
        title = articleTitle,
        commentCount = commentsCount,
        gameId = gameId,
        postTypeId = postTypeId,
        isSaved = isSaved,
        permalink = permalink,
        isRead = isRead,
        isTeaser = isTeaser ?: false
    )
