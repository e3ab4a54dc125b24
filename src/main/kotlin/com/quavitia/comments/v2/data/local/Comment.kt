package com.quavitia.comments.v2.data.local

/**
 * A comment of the v2 comments screen as its state reducers hold it: the comment's text ([comment]) and its
 * author's display name ([authorName]).
 *
 * Written from its built callers: `EditCommentStateUpdate` and `CommentEditStateUpdate` preload the edit
 * box with [comment], `SetReplyState` shows [authorName] in the reply dialog, `DecrementCommentCount` stores a list
 * of them. The unbuilt presenter / view models of other generations read more (id, parentId, replies, likesCount).
 */
data class Comment(
    val comment: String,
    val authorName: String,
)
