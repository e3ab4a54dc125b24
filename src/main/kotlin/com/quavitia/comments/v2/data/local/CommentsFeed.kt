package com.quavitia.comments.v2.data.local

import unnamed.QandaTiming

/**
 * One content item's comments as the v2 comments data layer keeps them ([CommentsLocalDataStore] holds one per
 * source id) and hands them to the screen: the [comments], their total [commentCount], whether commenting is
 * [commentsLocked], the Q&A / discussion [header] and the Q&A [timing] (the tree's `QandaTiming` is
 * `unnamed.QandaTiming`).
 *
 * Written from its callers: `FeedStateUpdate` copies these five into the screen state and
 * `BriefCommentsDataHandler` reads [commentCount]. `unnamed.CommentsFeed` is another generation's feed (commentsCount,
 * paging, flairs) and is not this class.
 */
data class CommentsFeed(
    val comments: List<Comment>,
    val commentCount: Int,
    val commentsLocked: Boolean,
    val header: CommentsHeader?,
    val timing: QandaTiming?,
)
