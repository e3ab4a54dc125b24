package com.quavitia.comments.component.data.mappers

import com.quavitia.entity.user.SortType
import unnamed.Badge
import unnamed.CommentAction
import unnamed.CommentAuthorFlair
import unnamed.CommentBlock
import unnamed.CommentBlockCore
import unnamed.CommentFlair
import unnamed.CommentsData3
import unnamed.CommentsFeed
import unnamed.CommentsPage
import unnamed.CommentsPageInfo
import unnamed.CommentsStatus
import unnamed.Comment5
import unnamed.ContentType2
import unnamed.Flair
import unnamed.RepliesCommentBlock

private const val STAFF_AUTHOR_USER_LEVEL = 1
private const val DEFAULT_AUTHOR_USER_LEVEL = 0

/**
 * The defaults mean a comment mapped without reply data reports zero replies and no reply cursors.
 */
private fun CommentBlockCore.toDomain(
    totalReplies: Int = 0,
    repliesNextCursor: String? = null,
    repliesPreviousCursor: String? = null,
): Comment5 {
    val commentAuthor = author.commentAuthor
    // With no userContext the action list is empty, so isAuthor and isDeletable both come out
    // false.
    val userActions = userContext?.actions ?: emptyList()
    return Comment5(
        authorId = commentAuthor.id,
        authorName = commentAuthor.name,
        authorInitials = commentAuthor.avatar.initials,
        authorUserLevel = when (commentAuthor.badge) {
            // Only the staff badge raises the level to 1. Every other badge, guest included, gives
            // 0. Guests are marked separately through isGuest.
            Badge.staff -> STAFF_AUTHOR_USER_LEVEL
            else -> DEFAULT_AUTHOR_USER_LEVEL
        },
        authorImageUrl = commentAuthor.avatar.imageUrl,
        body = body,
        commentLink = permalink ?: "",
        commentedAt = createdAt,
        commentId = id,
        commentLegacyId = legacyId,
        isFlaggedByUser = userContext?.isFlagged ?: false,
        isGuest = commentAuthor.badge == Badge.guest,
        isPinned = isPinned,
        isAuthor = userActions.contains(CommentAction.edit),
        isDeletable = userActions.contains(CommentAction.delete),
        replyParentId = replyParentId,
        metadata = metadata,
        totalReplies = totalReplies,
        repliesNextCursor = repliesNextCursor,
        repliesPreviousCursor = repliesPreviousCursor,
        authorFlair = commentAuthor.authorFlair?.takeIf { it.isNotBlank() },
        flairs = commentAuthor.flairs.map { it.toDomain() },
        reactions = reactions?.commentReactions.toDomain(),
        reactionTypesChosenByCurrentUser = userContext?.reactions?.toSet() ?: emptySet(),
        badgedReactors = badgedReactors?.map { it.badgedReactor }.toDomain(),
    )
}

fun CommentBlock.toDomain(): Comment5 {
    val repliesPage = replies.commentsPage
    return commentBlockCore.toDomain(
        totalReplies = repliesPage.totalCount.commentCount.value,
        repliesNextCursor = repliesPage.nextCursor,
        repliesPreviousCursor = repliesPage.previousCursor,
    )
}

fun RepliesCommentBlock.toDomain(): Comment5 = commentBlock.toDomain()

fun CommentsPage.toDomain(): List<Comment5> {
    return this.comments.map { it.repliesCommentBlock.toDomain() }
}

fun CommentsData3.toDomain(): CommentsFeed {
    val commentsResult = this.comments
    val comments = commentsResult.comments.map { it.commentBlock }.toDomain()
    // The count comes from the server's total, not from the size of the flattened list, which also
    // holds replies.
    val commentsCount = commentsResult.totalCount.commentCount.value
    val userFlairs = commentsResult.userContext.userFlairs.flairs.map { it.commentAuthorFlair.toDomain() }
    val pageInfo = CommentsPageInfo(
        nextCursor = commentsResult.nextCursor,
        previousCursor = commentsResult.previousCursor,
        anchorPath = commentsResult.anchorPath,
        sortType = commentsResult.sort.toDomain(),
    )

    // Comments count as locked for every status except open, including statuses the client does
    // not recognize.
    return CommentsFeed(
        comments = comments,
        commentsCount = commentsCount,
        commentsLocked = commentsResult.status != CommentsStatus.open,
        userFlairs = userFlairs,
        pageInfo = pageInfo
    )
}

/**
 * The name fills both id and label. The colour drops everything up to the first '#', so "#1A2B3C"
 * becomes "1A2B3C", and a value without '#' is kept unchanged.
 */
private fun CommentAuthorFlair.toDomain() = Flair(
    id = name,
    flair = name,
    colour = color?.substringAfter("#"),
)

private fun CommentFlair.toDomain() = Flair(
    id = name,
    flair = name,
    colour = color?.substringAfter("#"),
)

/**
 * An unrecognized sort maps to null, which leaves pageInfo.sortType empty.
 */
private fun ContentType2.toDomain(): SortType? = when (this) {
    ContentType2.likes -> SortType.MOST_LIKED
    ContentType2.recent -> SortType.NEWEST
    ContentType2.time -> SortType.OLDEST
    ContentType2.trending -> SortType.TRENDING
    ContentType2.my_comments -> SortType.MY_COMMENTS
    ContentType2.UNKNOWN__ -> null
}

private fun List<CommentBlock>.toDomain(): List<Comment5> {
    return this.flatMap { block->
        val representation = block.toDomain()
        // Each parent comes before its replies. Blocks A (replies a1, a2) and B yield [A, a1, a2,
        // B]. Replies are added only from each top-level block's replies page.
        listOf(representation) + block.replies.commentsPage.toDomain()
    }
}
