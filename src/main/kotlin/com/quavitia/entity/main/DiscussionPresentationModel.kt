package com.quavitia.entity.main

/**
 * What a discussion-topic row shows and what its click handler reads (feed and community lists):
 * the item id, title, author name, comment count and the formatted posted date.
 */
interface DiscussionPresentationModel {
    val id: Long
    val articleTitle: String
    val articleAuthorName: String
    val commentsCount: Long
    val postedDate: String
}
