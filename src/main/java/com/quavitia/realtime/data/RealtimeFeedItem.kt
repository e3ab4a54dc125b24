/*
 * Holds one realtime feed entry as an immutable value that may carry a brief, a headline, both or
 * neither, since both parts are nullable. Being a data class, two entries compare equal when both
 * parts match field by field.
 */
package com.quavitia.realtime.data

import com.quavitia.data.LocalModel
import com.quavitia.news.NewsImage
import com.quavitia.news.Staff

data class RealtimeFeedItem(
    val brief: RealtimeBrief?,
    val headline: RealtimeHeadline?
) : LocalModel {

    /**
     * Brief variant with body text plus a read flag for the current user, which the headline
     * variant lacks.
     */
    data class RealtimeBrief(
        val id: String?,
        val createdAt: Long,
        val updatedAt: Long,
        val text: String?,
        val commentCount: Int,
        val currentUserHasRead: Boolean,
        val currentUserIsOwner: Boolean,
        val disableComments: Boolean,
        val lockComments: Boolean,
        val images: List<NewsImage>?,
        val user: Staff?,
        val headlineReaction: List<Reaction>?,
        val primaryTag: Tag?
    )

    /**
     * Headline variant with the same fields as a brief, except a headline string replaces text and
     * there is no read flag.
     */
    data class RealtimeHeadline(
        val id: String?,
        val createdAt: Long,
        val updatedAt: Long,
        val headline: String?,
        val commentCount: Int,
        val currentUserIsOwner: Boolean,
        val disableComments: Boolean,
        val lockComments: Boolean,
        val images: List<NewsImage>?,
        val user: Staff?,
        val headlineReaction: List<Reaction>?,
        val primaryTag: Tag?
    )
}
