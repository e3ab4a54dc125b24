package com.quavitia.entity.discussions

/**
 * A post of a live discussion as LiveDiscussionsViewModel keeps it: an entry of the live discussion's comments list
 * (LiveDiscussionsEntity, the article_comments call of the comments repository), which is the same REST comment as
 * the discussion screens' [CommentEntity] (id, author, date, replies in `comments`); the live screen reads it through
 * CommentEntity's live-row members (timeStamp, asLiveDiscussionItem, asLiveDiscussionReplyItem).
 */
typealias LiveDiscussionEntity = CommentEntity
