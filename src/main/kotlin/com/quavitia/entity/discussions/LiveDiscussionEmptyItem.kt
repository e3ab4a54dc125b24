package com.quavitia.entity.discussions

/**
 * The placeholder row of a live discussion with no posts yet (fragment_live_discussions_empty_item), which
 * LiveDiscussionsViewModel adds in place of the session-status row and LiveDiscussionsAdapter lays out. No id is set,
 * so [commentId] stays 0, as for the comment list's CommentEmptyItem.
 */
class LiveDiscussionEmptyItem : LiveDiscussionBaseItem()
