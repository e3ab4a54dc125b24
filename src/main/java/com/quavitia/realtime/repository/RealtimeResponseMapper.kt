/*
 * Converts Apollo-generated realtime responses into local data models. Feed items are mapped from
 * their brief or headline fragments, and both kinds share the same staff, tag and reaction
 * mapping. A missing primary tag becomes the empty DEFAULT_TAG, and null reactions are dropped.
 * The brief-with-comments and mark-as-read mappers read from Response and yield null fields when
 * the response has no data.
 */
package com.quavitia.realtime.repository

import com.apollographql.apollo.api.Response
import com.quavitia.BriedAndCommentsQuery
import com.quavitia.MarkReactionAsReadMutation
import com.quavitia.RealtimeFeedQuery
import com.quavitia.fragment.RealtimeBrief
import com.quavitia.fragment.RealtimeHeadline
import com.quavitia.fragment.RealtimeStaff
import com.quavitia.news.Staff
import com.quavitia.news.repository.mapApolloCommentToComment
import com.quavitia.news.repository.toLocalModel
import com.quavitia.realtime.data.BriefCommentsData
import com.quavitia.realtime.data.PageInfo
import com.quavitia.realtime.data.Reaction
import com.quavitia.realtime.data.RealtimeFeed
import com.quavitia.realtime.data.RealtimeFeedItem
import com.quavitia.realtime.data.Tag

/**
 * Timestamps are passed through as they are, while reactions turn theirs into strings. Images go
 * through the news image fragment's own toLocalModel.
 */
private fun RealtimeBrief.toLocalModel(): RealtimeFeedItem.RealtimeBrief = RealtimeFeedItem.RealtimeBrief(
    id = id,
    createdAt = created_at,
    updatedAt = updated_at,
    text = text,
    comment_count = comment_count,
    current_user_has_read = current_user_has_read,
    current_user_is_owner = current_user_is_owner,
    disable_comments = disable_comments,
    lock_comments = lock_comments,
    images = images.map { it.fragments.newsImage.toLocalModel() },
    user = mapReactUserToUser(user.fragments.realtimeStaff),
    reactions = reactions.toLocalModels(),
    primary_tag = primary_tag?.fragments?.tag?.toLocalModel() ?: DEFAULT_TAG
)

/**
 * Unlike a brief, a headline carries no has-read flag, and its owner flag is stored as is_owner.
 */
private fun RealtimeHeadline.toLocalModel(): RealtimeFeedItem.RealtimeHeadline =
    RealtimeFeedItem.RealtimeHeadline(
        id = id,
        createdAt = created_at,
        updatedAt = updated_at,
        headline = headline,
        commentCount = comment_count,
        is_owner = current_user_is_owner,
        disable_comments = disable_comments,
        lock_comments = lock_comments,
        images = images.map { it.fragments.newsImage.toLocalModel() },
        user = mapReactUserToUser(user.fragments.realtimeStaff),
        reactions = reactions.toLocalHeadlineModels(),
        primary_tag = primary_tag?.fragments?.tag?.toLocalModel() ?: DEFAULT_TAG
    )

// Items API
/**
 * Maps a RealtimeFeedQuery.Data to a RealtimeFeed
 */
fun RealtimeFeedQuery.Data.toLocalModel(): RealtimeFeed =
    RealtimeFeed(
        items = realtimeFeed.items.mapApolloRealtimeFeedToLocalModel(),
        pageInfo = realtimeFeed.pageInfo.fragments.pageInfo.toLocalModel(),
        total = realtimeFeed.total
    )

/**
 * Map for the feed items, it creates the item
 */
private fun List<RealtimeFeedQuery.Item?>.mapApolloRealtimeFeedToLocalModel(): List<RealtimeFeedItem> =
    map {
        // A null feed entry is kept as an item with both fields null rather than dropped. This
        // keeps the list the same length and order as the response's items. A field is also null
        // when its fragment is absent.
        RealtimeFeedItem(
            realtimeBrief = it?.fragments?.realtimeBrief?.toLocalModel(),
            realtimeHeadline = it?.fragments?.realtimeHeadline?.toLocalModel()
        )
    }

/**
 * Data comes from the fragment
 */
private fun com.quavitia.fragment.PageInfo.toLocalModel(): PageInfo = PageInfo(
    currentPage, hasNextPage, hasPreviousPage
)

/**
 * Arguments are positional, so title must stay first and shortname second to match Tag's
 * constructor.
 */
private fun com.quavitia.fragment.Tag.toLocalModel(): Tag = Tag(
    title, shortname
)

/**
 * This single instance is shared by briefs, headlines and reactions whenever primary_tag or its
 * tag fragment is null.
 */
private val DEFAULT_TAG = Tag(
    title = "",
    shortname = ""
)

/**
 * Entries that are null or lack a reaction fragment are skipped, so [r1, null, r2] yields two
 * Reactions in their original order. created_at and updated_at are stored as their toString()
 * form.
 */
fun List<RealtimeBrief.Reaction?>.toLocalModels(): List<Reaction> {
    val list = mutableListOf<Reaction>()
    forEach {
        if (it?.fragments?.reaction != null) {
            it.fragments.reaction.apply {
                list.add(Reaction(
                    id = id,
                    created_at = created_at.toString(),
                    current_user_has_read = current_user_has_read,
                    current_user_is_owner = current_user_is_owner,
                    text = text,
                    user = mapReactUserToUser(user.fragments.realtimeStaff),
                    updated_at = updated_at.toString(),
                    primary_tag = primary_tag?.fragments?.tag?.toLocalModel() ?: DEFAULT_TAG
                ))
            }
        }
    }
    return list
}

/**
 * This repeats toLocalModels because RealtimeHeadline.Reaction is a distinct generated type. It
 * follows the same rules: skip null entries, keep order, and stringify timestamps.
 */
fun List<RealtimeHeadline.Reaction?>.toLocalHeadlineModels(): List<Reaction> {
    val list = mutableListOf<Reaction>()
    forEach {
        if (it?.fragments?.reaction != null) {
            it.fragments.reaction.apply {
                list.add(Reaction(
                    id = id,
                    created_at = created_at.toString(),
                    current_user_has_read = current_user_has_read,
                    current_user_is_owner = current_user_is_owner,
                    text = text,
                    user = mapReactUserToUser(user.fragments.realtimeStaff),
                    updated_at = updated_at.toString(),
                    primary_tag = primary_tag?.fragments?.tag?.toLocalModel() ?: DEFAULT_TAG
                ))
            }
        }
    }
    return list
}

/**
 * Renames the fragment's fields for Staff: name becomes display_name, avatar_uri becomes
 * image_uri, and full_description becomes bio.
 */
fun mapReactUserToUser(user: RealtimeStaff?): Staff? {
    if (user == null) return null
    return Staff(
        id = user.id,
        display_name = user.name,
        image_uri = user.avatar_uri,
        first_name = user.first_name,
        last_name = user.last_name,
        bio = user.full_description

    )
}

/**
 * Returns null when the response has no data, and also when readReaction itself is null.
 */
fun Response<MarkReactionAsReadMutation.Data>.mapApolloMarkReactionAsReadResponseSuccess(): Boolean? = data?.readReaction

/**
 * Each comment is mapped through mapApolloCommentToComment. A missing commentsForNews list gives
 * null rather than an empty list, and a missing brief or realtimeBrief fragment gives a null
 * brief.
 */
fun Response<BriedAndCommentsQuery.Data>.toLocalModel(): BriefCommentsData {
    return BriefCommentsData(
            data?.brief?.fragments?.realtimeBrief?.toLocalModel(),
            data?.commentsForNews?.map { mapApolloCommentToComment(it.fragments.comment) }
    )
}
