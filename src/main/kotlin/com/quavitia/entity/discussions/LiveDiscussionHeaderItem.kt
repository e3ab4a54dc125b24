package com.quavitia.entity.discussions

import com.quavitia.entity.TopicTagEntity
import datetime.DateFormatter

/**
 * The header row of a live discussion (fragment_live_discussions_header_item), built by
 * LiveDiscussionsViewModel from the discussion's article: title, host, colours, header image, the
 * description, the topic tags and the session's start and end (GMT strings). The view model sets
 * [commentsCountText] once the comments are counted; the adapter reads [liveDiscussionsStartsAt] and
 * [liveDiscussionsId] for the start reminder.
 */
class LiveDiscussionHeaderItem(
    val liveDiscussionsStartsAt: String,
    val liveDiscussionsEndsAt: String,
    val title: String = "",
    authorName: String = "",
    bgColor: Int = -1,
    val fontColor: Int = -16777216,
    imgUrl: String = "",
    body: String = "",
    tags: ArrayList<TopicTagEntity> = ArrayList(),
    articleId: Long = 0L,
    val forcedSortableEntryDateTime: String = "",
    val endEntryDateTime: String = ""
) : LiveDiscussionBaseItem() {
    val author: String = authorName
    val backgroundColor: Int = bgColor
    val headerImage: String = imgUrl
    val excerpt: String = body
    val entityTags: ArrayList<TopicTagEntity> = tags
    val liveDiscussionsId: Long = articleId

    var commentsCountText: String = ""

    /** The start, formatted as the comment headers format their date (DateFormatter.format; guess: same format). */
    val formattedHeaderDate: String
        get() = DateFormatter.format(liveDiscussionsStartsAt)
}
