package com.quavitia.article.component.data

import com.quavitia.entity.article.ArticleEntity
import com.quavitia.entity.article.LocalArticleMetadata
import com.quavitia.entity.article.RelatedContentTags
import com.quavitia.entity.discussions.CommentEntity
import unnamed.DateUtils

/**
 * Missing values become empty strings, empty collections, 0 or 0.0, so Article holds no nulls for
 * these fields.
 */
fun ArticleEntity.toDomain(): Article {
    // commentsCount is narrowed to Int, and a missing lastScrollPercentage becomes 0.
    return Article(
        postTypeId = postTypeId,
        articleId = articleId.toString(),
        articleTitle = articleTitle.toString(),
        articleHeaderImg = articleHeaderImg ?: "",
        author = Author(authorName.toString(), authorId, authorImg ?: ""),
        comments = CommentsData(comments?.map { it.toDomain() } ?: emptyList(), commentsCount.toInt(), commentsLocked, commentsDisabled),
        articlePublishDate = articlePublishDate ?: "",
        permalink = permalink ?: "",
        permalinkForEmbed = permalinkForEmbed ?: "",
        isTeaser = isTeaser,
        subscriberScore = subscriberScore?.toDouble() ?: 0.0,
        entryType = entryType,
        gameId = gameId,
        chartbeatSections = chartbeatSections ?: "",
        relatedContentTags = relatedContentTags ?: RelatedContentTags(),
        relatedContent = relatedContent?.toList() ?: emptyList(),
        ratingEnabled = ratingEnabled,
        lastScrollPercentage = lastScrollPercentage?.toInt() ?: 0,
        adConfig = AdConfig(adTargetingParams ?: emptyMap(), adUnitPath ?: "")
    )
}

fun CommentEntity.toDomain(): ArticleComment {
    // A parentId of "0" or empty marks a top-level comment, which then uses its own id as
    // parentId. Both replyCount and totalReplies take the same totalReplies value.
    return ArticleComment(
        id = commentId,
        parentId = parentId.takeUnless { it == "0" || it.isEmpty() } ?: commentId,
        authorId = authorId.toString(),
        authorName = authorName,
        authorLevel = authorUserLevel_2.toInt(),
        authorProfilePicture = authorProfilePicture,
        body = body,
        permalink = permalink,
        commentTimestampGmt = DateUtils.parseLenientDate(commentDateGmt).time,
        replyCount = totalReplies,
        totalReplies = totalReplies
    )
}

fun LocalArticleMetadata.toDomain(): ArticleMetadata {
    // A missing isTeaser becomes false, and missing team or league ids become empty lists.
    return ArticleMetadata(
        id = articleId.toString(),
        title = articleTitle,
        imageUrl = imageUrl,
        sharePreviewUrl = sharePreviewUrl,
        permalink = permalink,
        commentCount = commentsCount,
        commentsDisabled = commentsDisabled,
        gameId = gameId,
        postTypeId = postTypeId,
        isSaved = isSaved,
        isRead = isRead,
        isTeaser = isTeaser ?: false,
        subscriberScore = subscriberScore,
        slugKey = slugKey,
        teamIds = teamIds?.toList() ?: emptyList(),
        leagueIds = leagueIds?.toList() ?: emptyList(),
        storyTypeTags = storyTypeTags ?: emptyList()
    )
}
