package com.quavitia.comments.component.data.mappers

import unnamed.ActiveReporters
import unnamed.ActiveReportersModel
import unnamed.ActiveTeamReporters
import unnamed.ArticleCommentsData
import unnamed.BadgedReactor
import unnamed.BadgedReactorFragment
import unnamed.BriefCommentsData
import unnamed.Comment
import unnamed.CommentEdge
import unnamed.CommentWithReplyFlairs
import unnamed.CommentsBundle
import unnamed.CommentsFeed
import unnamed.Datetime
import unnamed.DiscussionActivity
import unnamed.DiscussionCommentsData
import unnamed.DiscussionHeader
import unnamed.DiscussionSocialWrapper
import unnamed.DomainComment
import unnamed.ExcerptCommentsHeader
import unnamed.Flair
import unnamed.FlairFragment
import unnamed.GameCommentsData
import unnamed.HeadlineCommentsData
import unnamed.LiveCommentsData
import unnamed.PodcastCommentsData
import unnamed.QandaById
import unnamed.QandaTiming
import unnamed.ReactionCount
import unnamed.ReactionsSummary
import unnamed.ReactionsSummaryFragment
import unnamed.ReplyFlairData
import unnamed.TeamCommentsData
import unnamed.TeamDiscussionHeader
import unnamed.TitleCommentsHeader
import unnamed.UserFlairFragment
import unnamed.toSocialTeam

/**
 * Maps only the direct replies of a comment; a reply's own replies are not passed on, and its
 * totalReplyCount comes from the server's replyCount. Flairs are looked up by reply id, so a reply
 * with no entry in replyFlairs gets an empty list. Null replies yield an empty list.
 */
private fun mapApolloReplyToComment(
    comment: Comment,
    replyFlairs: Map<String, ReplyFlairData> = emptyMap()
): List<DomainComment> {
    // Null metadata becomes "", a blank author title becomes null, and null reaction types become
    // an empty set, with duplicates merged by toSet.
    return comment.replies?.map { reply ->
        DomainComment(
            reply.authorId,
            reply.authorName,
            reply.avatarUrl,
            reply.authorUserLevel,
            reply.body,
            reply.commentPermalink,
            reply.commentMetadata ?: "",
            reply.commentedAt,
            reply.id,
            reply.status,
            reply.isEdited,
            reply.isFlagged,
            reply.isLiked,
            reply.isPinned,
            isDeleted = reply.isDeleted,
            likesCount = reply.likesCount,
            parentId = reply.parentId,
            totalReplyCount = reply.replyCount,
            editedAt = reply.editedAt,
            authorTitle = reply.authorTitle?.takeIf { it.isNotBlank() },
            flairs = replyFlairs[reply.id]?.let { flairData -> flairData.flairs.filterNotNull().map { it.toDomain() } }
                ?: emptyList(),
            reactionsSummary = reply.reactions?.summary.toDomain(),
            userReactionTypes = (reply.userReactionTypes ?: emptyList()).toSet(),
            badgedReactors = reply.reactors?.map { it.reactor }.toDomain()
        )
    } ?: emptyList()
}

/**
 * Replies are mapped first so totalReplyCount can be their count. For example, three returned
 * replies give 3 whatever the server's reply count says. Replies, by contrast, keep the server's
 * replyCount.
 */
fun Comment.toDomain(
    flairs: List<Flair> = emptyList(),
    replyFlairs: Map<String, ReplyFlairData> = emptyMap()
): DomainComment {
    val replies = mapApolloReplyToComment(this, replyFlairs)
    // A parent id of "0" is replaced by the comment's own id
    val resolvedParentId = if (parentId == "0") id else parentId
    return DomainComment(
        authorId,
        authorName,
        avatarUrl,
        authorUserLevel,
        body,
        commentPermalink,
        commentMetadata ?: "",
        commentedAt,
        id,
        status,
        isEdited,
        isFlagged,
        isLiked,
        isPinned,
        isDeleted = isDeleted,
        likesCount = likesCount,
        parentId = resolvedParentId,
        replies = replies,
        totalReplyCount = replies.size,
        editedAt = editedAt,
        authorTitle = authorTitle?.takeIf { it.isNotBlank() },
        flairs = flairs,
        reactionsSummary = reactions?.summary.toDomain(),
        userReactionTypes = (userReactionTypes ?: emptyList()).toSet(),
        badgedReactors = reactors?.map { it.reactor }.toDomain()
    )
}

/**
 * Flairs come from the edge's own flair data and apply to the top-level comment only, because no
 * reply flair map is passed. copy keeps every other field and sets only the author flag.
 */
fun CommentEdge.toDomain(isAuthor: Boolean = false): DomainComment {
    val flairs = flairData.flairs.filterNotNull().map { it.toDomain() }
    return comment.toDomain(flairs)
        .copy(isActiveUserAuthor = isAuthor)
}

fun CommentWithReplyFlairs.toDomain(): DomainComment {
    val flairs = flairData.flairs.filterNotNull().map { it.toDomain() }
    // If two entries share a commentId, associate keeps the last one. A null list leaves every
    // reply with empty flairs.
    val replyFlairMap = replyFlairs?.associate { it.commentId to it.flairs } ?: emptyMap()
    return comment.toDomain(flairs, replyFlairMap)
}

fun FlairFragment.toDomain(): Flair {
    // A color such as "#1A2B3C" becomes "1A2B3C". A color without a leading "#" is unchanged, and
    // only one "#" is removed.
    return Flair(id, name, color.removePrefix("#"))
}

fun UserFlairFragment.toDomain(): Flair {
    return Flair(id, name, color.removePrefix("#"))
}

/**
 * A missing summary stays null rather than becoming an empty summary. The order of the counts is
 * kept.
 */
fun ReactionsSummaryFragment?.toDomain(): ReactionsSummary? {
    if (this == null) return null
    val reactionCounts = counts.map { ReactionCount(it.type, it.count) }
    return ReactionsSummary(total, label, reactionCounts)
}

/**
 * A null reactor list maps to an empty list, so callers never receive null.
 */
fun List<BadgedReactorFragment>?.toDomain(): List<BadgedReactor> {
    return (this ?: emptyList()).map { it.toDomain() }
}

private fun BadgedReactorFragment.toDomain(): BadgedReactor {
    // A null reaction becomes "" so the domain field is always a string.
    return BadgedReactor(
        id,
        name,
        avatarUrl,
        reaction?.rawValue ?: "",
        badge.name,
        badge.imageUrl,
        badge.id
    )
}

private fun QandaById.toDomain(): QandaTiming {
    // A missing start or end time becomes Datetime(0L), not null.
    return QandaTiming(Datetime(startedAt ?: 0L), Datetime(endedAt ?: 0L))
}

/**
 * Throws a plain Exception if the article or the Q and A data is missing. The Q and A timing is
 * converted twice: once for the header and once for the feed.
 */
fun CommentsBundle.toDomain(): CommentsFeed {
    val article = articleById ?: throw Exception(
        "Unable to convert comments for Q and A to domain because articleById is null"
    )
    val qanda = qandaById ?: throw Exception(
        "Unable to convert comments for Q and A to domain because qandaById is null"
    )
    // Comments here are mapped without flairs, so each one carries an empty flair list. The feed's
    // userFlairs are mapped separately.
    val comments = commentsFeed.edges.map { it.comment.toDomain() }
    return CommentsFeed(
        comments,
        article.commentCount,
        article.isLocked,
        ExcerptCommentsHeader(
            article.title,
            article.excerpt,
            article.author.name,
            Datetime(article.createdAt),
            article.excerptCounts?.mapNotNull { it?.toInt() } ?: emptyList(),
            article.commentCounts?.mapNotNull { it?.toInt() } ?: emptyList(),
            article.likeCounts?.mapNotNull { it?.toInt() } ?: emptyList(),
            article.channelNames?.split(",")?.firstOrNull().orEmpty(),
            qanda.toDomain(),
            false
        ),
        qanda.toDomain(),
        commentsFeed.userFlairs.map { it.flair.toDomain() }
    )
}

/**
 * Builds the same header as the Q and A feed, but with no timing and a final flag of true instead
 * of false.
 */
fun DiscussionCommentsData.toDomain(): CommentsFeed {
    val article = articleById ?: throw Exception(
        "Unable to convert comments for discussion to domain because articleById is null"
    )
    val comments = commentsFeed.edges.map { it.comment.toDomain() }
    return CommentsFeed(
        comments,
        article.commentCount,
        article.isLocked,
        ExcerptCommentsHeader(
            article.title,
            article.excerpt,
            article.author.name,
            Datetime(article.createdAt),
            article.excerptCounts?.mapNotNull { it?.toInt() } ?: emptyList(),
            article.commentCounts?.mapNotNull { it?.toInt() } ?: emptyList(),
            article.likeCounts?.mapNotNull { it?.toInt() } ?: emptyList(),
            article.channelNames?.split(",")?.firstOrNull().orEmpty(),
            null,
            true
        ),
        userFlairs = commentsFeed.userFlairs.map { it.flair.toDomain() }
    )
}

/**
 * The feed is always unlocked and has no header.
 */
fun ArticleCommentsData.toDomain(): CommentsFeed {
    val comments = commentsFeed.edges.map { it.comment.toDomain() }
    return CommentsFeed(
        comments,
        commentsFeed.commentCount,
        false,
        userFlairs = commentsFeed.userFlairs.map { it.flair.toDomain() }
    )
}

/**
 * A missing headline gives an unlocked feed with an empty title.
 */
fun HeadlineCommentsData.toDomain(): CommentsFeed {
    val comments = commentsFeed.edges.map { it.comment.toDomain() }
    return CommentsFeed(
        comments,
        commentsFeed.commentCount,
        headline?.isLocked ?: false,
        TitleCommentsHeader(headline?.title ?: ""),
        userFlairs = commentsFeed.userFlairs.map { it.flair.toDomain() }
    )
}

/**
 * The brief is read without a null check and the feed is always unlocked.
 */
fun BriefCommentsData.toDomain(): CommentsFeed {
    val comments = commentsFeed.edges.map { it.comment.toDomain() }
    return CommentsFeed(
        comments,
        commentsFeed.commentCount,
        false,
        TitleCommentsHeader(brief.title),
        userFlairs = commentsFeed.userFlairs.map { it.flair.toDomain() }
    )
}

/**
 * The comment count comes from the episode, not from commentsFeed, so a missing episode gives 0
 * and an empty title.
 */
fun PodcastCommentsData.toDomain(): CommentsFeed {
    val comments = commentsFeed.edges.map { it.comment.toDomain() }
    return CommentsFeed(
        comments,
        episode?.commentCount ?: 0,
        false,
        TitleCommentsHeader(episode?.title ?: ""),
        userFlairs = commentsFeed.userFlairs.map { it.flair.toDomain() }
    )
}

/******************** DISCUSSION ********************/

fun GameCommentsData.toDomain(): CommentsFeed {
    // The social header comes from discussionHeader and no discussion label is set. It is null
    // when the header or its event info is missing.
    val comments = commentsFeed.edges.map { it.comment.toDomain() }
    return CommentsFeed(
        comments,
        commentsFeed.commentCount,
        false,
        userFlairs = commentsFeed.userFlairs.map { it.flair.toDomain() },
        discussionSocial = discussionHeader?.toDiscussionSocial()
    )
}

/**
 * The social header and the label are both read from the same wrapper, and each is null when its
 * part is missing.
 */
fun TeamCommentsData.toDomain(): CommentsFeed {
    val comments = commentsFeed.edges.map { it.comment.toDomain() }
    return CommentsFeed(
        comments,
        commentsFeed.commentCount,
        false,
        userFlairs = commentsFeed.userFlairs.map { it.flair.toDomain() },
        discussionSocial = discussionSocial?.toDiscussionSocial(),
        discussionLabel = discussionSocial?.toDiscussionLabel()
    )
}

fun LiveCommentsData.toDomain(): CommentsFeed {
    val comments = commentsFeed.edges.map { it.toDomain() }
    return CommentsFeed(
        comments,
        commentsFeed.commentCount,
        false,
        userFlairs = commentsFeed.userFlairs.map { it.flair.toDomain() },
        discussionSocial = discussionActivity?.toDiscussionSocial()
    )
}

/**
 * Returns null unless discussionByAbbr is present, and then copies the four label fields.
 */
private fun DiscussionSocialWrapper?.toDiscussionLabel(): TeamDiscussionHeader? {
    return this?.discussionByAbbr?.let {
        val label = it.label
        TeamDiscussionHeader(
            label.color,
            label.textColor,
            label.abbreviation,
            label.approvalText
        )
    }
}

/**
 * User participants take precedence: team participants are used only when user participants are
 * null, and null is returned when both are missing. The two wrapper variants below use the same
 * order, so a change here must be repeated there.
 */
private fun DiscussionHeader.toDiscussionSocial(): ActiveReportersModel? {
    val event = eventInfo
    event?.userParticipants?.let {
        return ActiveReporters(it.title, it.subtitle, it.users, it.isLive)
    }
    event?.teamParticipants?.let {
        return ActiveTeamReporters(it.title, it.subtitle, it.isLive, toSocialTeam(it.team))
    }
    return null
}

/**
 * Same precedence as the DiscussionHeader variant: users first, then team, otherwise null.
 */
private fun DiscussionSocialWrapper.toDiscussionSocial(): ActiveReportersModel? {
    val event = eventInfo
    event?.userParticipants?.let {
        return ActiveReporters(it.title, it.subtitle, it.users, it.isLive)
    }
    event?.teamParticipants?.let {
        return ActiveTeamReporters(it.title, it.subtitle, it.isLive, toSocialTeam(it.team))
    }
    return null
}

/**
 * Same precedence as the other two variants: users first, then team, otherwise null.
 */
private fun DiscussionActivity.toDiscussionSocial(): ActiveReportersModel? {
    val event = eventInfo
    event?.userParticipants?.let {
        return ActiveReporters(it.title, it.subtitle, it.users, it.isLive)
    }
    event?.teamParticipants?.let {
        return ActiveTeamReporters(it.title, it.subtitle, it.isLive, toSocialTeam(it.team))
    }
    return null
}
