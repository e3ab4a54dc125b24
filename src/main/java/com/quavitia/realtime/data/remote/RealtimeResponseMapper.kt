/*
 * Converts generated query, mutation and fragment data for the realtime screens into local models:
 * feeds, single briefs and headlines, topics with their content pages, and mutation success flags.
 * Feed and topic entries go through RealtimeBriefFragment.toEntity, and headlines go through
 * RealtimeHeadlineFragment.toLocalModel. Both of those reuse the shared tag, reaction, author and
 * image helpers. Missing nested values are mostly kept as null, with two exceptions: tags fall
 * back to DEFAULT_TAG, and reaction entries without a reaction fragment are dropped.
 */
package com.quavitia.realtime.data.remote

import b6.g_2
import com.quavitia.LikeBriefMutation
import com.quavitia.MarkReactionAsReadMutation
import com.quavitia.RealtimeBriefQuery
import com.quavitia.RealtimeFeedQuery
import com.quavitia.RealtimeHeadlineQuery
import com.quavitia.TopicQuery
import com.quavitia.UnlikeBriefMutation
import com.quavitia.fragment.PageInfoFragment
import com.quavitia.fragment.ReactUserFragment
import com.quavitia.fragment.RealtimeBriefFragment
import com.quavitia.fragment.RealtimeHeadlineFragment
import com.quavitia.fragment.TagFragment
import com.quavitia.news.repository.toNewsImage
import com.quavitia.realtime.data.local.PageInfo
import com.quavitia.realtime.data.local.Reaction
import com.quavitia.realtime.data.local.RealtimeBrief
import com.quavitia.realtime.data.local.RealtimeFeed
import com.quavitia.realtime.data.local.RealtimeFeedItem
import com.quavitia.realtime.data.local.RealtimeHeadline
import com.quavitia.realtime.data.local.Staff
import com.quavitia.realtime.data.local.Tag
import com.quavitia.realtime.topic.data.local.RealtimeTopicContent
import com.quavitia.realtime.topic.data.local.RealtimeTopicContentItem
import com.quavitia.realtime.topic.data.local.RealtimeTopicFeedItem

/**
 * Substituted wherever a fragment's tag or primary tag is null, so every Reaction,
 * RealtimeHeadline and RealtimeBrief built here holds a non-null tag.
 */
private val DEFAULT_TAG = Tag(id = "", name = "", type = "", imageUrl = null)

/**
 * These mapping functions map the apollo data
 * (which is returned by mutations, queries and fragments) to the local models
 */

fun RealtimeFeedQuery.Data.toLocalModel(): RealtimeFeed {
    // Items map one-to-one with the returned list, so null entries stay in place as items whose
    // fields are both null.
    return RealtimeFeed(
        items = feed.items.mapApolloRealtimeFeedToLocalModel(),
        pageInfo = feed.pageInfo.fragments.pageInfo.toLocalModel(),
        total = feed.total
    )
}

fun RealtimeBriefQuery.Data.toLocalModel(): RealtimeFeedItem {
    // A brief lookup always fills localBrief and leaves localHeadline null, so consumers can tell
    // the kind of item by which field is set.
    return RealtimeFeedItem(
        localBrief = brief.fragments.realtimeBrief.toEntity(),
        localHeadline = null
    )
}

fun RealtimeHeadlineQuery.Data.toLocalModel(): RealtimeFeedItem {
    // Here headline is nullable, unlike brief in the brief query, and a missing headline yields an
    // item with both fields null.
    return RealtimeFeedItem(
        localBrief = null,
        localHeadline = headline?.fragments?.realtimeHeadline?.toLocalModel()
    )
}

/**
 * A null c and a null success both yield false, so callers cannot tell either case apart from an
 * explicit false.
 */
fun g_2<LikeBriefMutation.Data>.toLocalModelLikeBriefMutationData(): Boolean {
    return c?.success ?: false
}

/**
 * Same null-to-false rule as the like mapper.
 */
fun g_2<UnlikeBriefMutation.Data>.toLocalModelUnlikeBriefMutationData(): Boolean {
    return c?.success ?: false
}

/**
 * Unlike the like and unlike mappers, this returns null instead of defaulting to false, so callers
 * must handle three outcomes.
 */
fun mapApolloMarkReactionAsReadResponseSuccess(fromApollo: g_2<MarkReactionAsReadMutation.Data>): Boolean? {
    return fromApollo.c?.success
}

/**
 * images stays null when the topic has none rather than becoming an empty list, and type is stored
 * as the generated enum's raw string.
 */
fun TopicQuery.Data.toLocalModel(): RealtimeTopicFeedItem {
    return RealtimeTopicFeedItem(
        id = topic.id,
        title = topic.title,
        description = topic.description,
        images = topic.images?.map { it.fragments.image.toNewsImage() },
        type = topic.type.rawValue,
        url = topic.url,
        content = topic.content.toLocalModel()
    )
}

fun TopicQuery.Content.toLocalModel(): RealtimeTopicContent {
    // Paging values are copied field by field from the content's own pageInfo instead of going
    // through PageInfoFragment.
    return RealtimeTopicContent(
        items = items.toLocalModel(),
        hasNextPage = pageInfo.hasNextPage,
        endCursor = pageInfo.endCursor,
        totalCount = pageInfo.totalCount,
        version = version
    )
}

fun List<TopicQuery.Item?>.toLocalModel(): List<RealtimeTopicContentItem> {
    val realtimeTopicContentItems = mutableListOf<RealtimeTopicContentItem>()
    // Every entry yields exactly one item, so the output size always equals the input size. For
    // example, 3 entries with one null give 3 items, one of them with brief = null; entries
    // lacking a realtimeBrief fragment also get null.
    for (item in this) {
        realtimeTopicContentItems.add(
            RealtimeTopicContentItem(
                brief = item?.fragments?.realtimeBrief?.toEntity()
            )
        )
    }
    return realtimeTopicContentItems
}

// Helpers

fun List<RealtimeHeadlineFragment.Reaction?>.toLocalHeadlineModels(): List<Reaction> {
    val localReactions = mutableListOf<Reaction>()
    for (reaction in this) {
        // Null reactions, and reactions without a reactionFragment, are skipped, so 4 entries with
        // one null give 3 reactions. count and createdAt become strings through templates, and
        // createdAtPretty receives createdAt's plain string form with no formatting applied here.
        reaction?.fragments?.reactionFragment?.let { item ->
            localReactions.add(
                Reaction(
                    id = item.id,
                    isRead = item.isRead,
                    isPinned = item.isPinned,
                    title = item.title,
                    tag = item.tag?.fragments?.tag?.toLocalModel() ?: DEFAULT_TAG,
                    author = item.author.fragments.reactUser.mapReactUserToUser(),
                    count = "${item.count}",
                    createdAtPretty = "${item.createdAt}",
                    images = item.images.map {
                        // Reaction images use the same toNewsImage converter as briefs, headlines
                        // and topics.
                        it.fragments.image.toNewsImage()
                    }
                )
            )
        }
    }
    return localReactions
}

// Properly maps reacted user from different query objects to the Local Model
fun ReactUserFragment?.mapReactUserToUser(): Staff? {
    // A null fragment gives a null Staff, so author may be null on every model built here. Note
    // that avatarUrl is stored as avatarImgUrl.
    return this?.let { reactUser ->
        Staff(
            id = reactUser.id,
            name = reactUser.name,
            avatarImgUrl = reactUser.avatarUrl,
            role = reactUser.role,
            slug = reactUser.slug,
            title = reactUser.title
        )
    }
}

private fun List<RealtimeFeedQuery.Item?>.mapApolloRealtimeFeedToLocalModel(): List<RealtimeFeedItem> {
    val localFeedItems = mutableListOf<RealtimeFeedItem>()

    // Each entry becomes one RealtimeFeedItem, with localBrief and localHeadline filled from
    // whichever fragments are present. A null entry, or one carrying neither fragment, gives both
    // fields null, and nothing is filtered out.
    for (item in this) {
        localFeedItems.add(
            RealtimeFeedItem(
                localBrief = item?.fragments?.realtimeBrief?.toEntity(),
                localHeadline = item?.fragments?.realtimeHeadline?.toLocalModel()
            )
        )
    }

    return localFeedItems
}

fun List<RealtimeBriefFragment.Reaction?>.toLocalModels(): List<Reaction> {
    val localReactions = mutableListOf<Reaction>()
    for (reaction in this) {
        // Same mapping as toLocalHeadlineModels, but over RealtimeBriefFragment.Reaction. Keep the
        // two in step when changing Reaction fields, including the skip of entries without a
        // reactionFragment.
        reaction?.fragments?.reactionFragment?.let { item ->
            localReactions.add(
                Reaction(
                    id = item.id,
                    isRead = item.isRead,
                    isPinned = item.isPinned,
                    title = item.title,
                    tag = item.tag?.fragments?.tag?.toLocalModel() ?: DEFAULT_TAG,
                    author = item.author.fragments.reactUser.mapReactUserToUser(),
                    count = "${item.count}",
                    createdAtPretty = "${item.createdAt}",
                    images = item.images.map {
                        it.fragments.image.toNewsImage()
                    }
                )
            )
        }
    }
    return localReactions
}

// Mapping functions for RealtimeHeadline

private fun RealtimeHeadlineFragment.toLocalModel(): RealtimeHeadline {
    // The fragment's reaction list goes through toLocalHeadlineModels, and a null tag falls back
    // to DEFAULT_TAG.
    return RealtimeHeadline(
        id = id,
        createdAt = createdAt,
        updatedAt = updatedAt,
        title = title,
        reactionCount = reactionCount,
        commentCount = commentCount,
        isLiked = isLiked,
        isRead = isRead,
        isPinned = isPinned,
        isHidden = isHidden,
        images = images.map { it.fragments.image.toNewsImage() },
        author = author.fragments.reactUser.mapReactUserToUser(),
        reactions = reaction.toLocalHeadlineModels(),
        summary = summary,
        tag = tag?.fragments?.tag?.toLocalModel() ?: DEFAULT_TAG
    )
}

// Mapping functions for RealtimeBrief
fun RealtimeBriefFragment.toEntity(): RealtimeBrief {
    // The fragment's title becomes headline on the local brief. primaryTag falls back to
    // DEFAULT_TAG, while tags maps every entry with no null handling.
    return RealtimeBrief(
        id = id,
        createdAt = createdAt,
        updatedAt = updatedAt,
        reactionCount = reactionCount,
        isLiked = isLiked,
        isRead = isRead,
        commentCount = commentCount,
        isPinned = isPinned,
        isHidden = isHidden,
        isSaved = isSaved,
        headline = title,
        rank = rank,
        images = images.map { it.fragments.image.toNewsImage() },
        summary = summary,
        author = author.fragments.reactUser.mapReactUserToUser(),
        reactions = reaction.toLocalModels(),
        primaryTag = primaryTag?.fragments?.tag?.toLocalModel() ?: DEFAULT_TAG,
        tags = tags.map { it.fragments.tag.toLocalModel() }
    )
}

private fun TagFragment.toLocalModel(): Tag {
    // Shared by the tags of reactions, headlines and briefs, and by their primary tags.
    return Tag(
        id = id,
        name = name,
        type = type,
        imageUrl = imageUrl
    )
}

private fun PageInfoFragment.toLocalModel(): PageInfo {
    // Used only for the feed's pageInfo, since topic content copies its paging values directly.
    return PageInfo(
        hasNextPage = hasNextPage,
        endCursor = endCursor,
        totalCount = totalCount
    )
}
