/*
 * Builds CommentsMetadata, the header and social data for a comments screen, from the query result
 * of each content type: discussions, Q&As, live blogs, articles, podcast episodes and team
 * discussions. Discussion and Q&A results share toExcerptHeader and throw when a required record
 * is null. Live blog, article and podcast results need only a title, and the last two fall back to
 * an empty string. Team discussion data fills only the social strip and, in one variant, the
 * header label.
 */
package com.quavitia.comments.component.data.mappers

import unnamed.ActiveReporters2
import unnamed.ActiveReportersModel
import unnamed.ArticleExcerptRecord
import unnamed.ArticleByIdData
import unnamed.CommentsMetadata
import unnamed.CommentsMetadataSource
import unnamed.Datetime
import unnamed.DiscussionMetadataRecord
import unnamed.DiscussionMetadataSource
import unnamed.ExcerptCommentsHeader
import unnamed.LiveBlogData
import unnamed.Participants
import unnamed.PodcastEpisodeData
import unnamed.QandaByIdRecord
import unnamed.QandaMetadataRecord
import unnamed.QandaTiming
import unnamed.TeamDiscussionData
import unnamed.TeamDiscussionHeader
import unnamed.UiUtils

/**
 * Throws when the article excerpt is absent. The header shows the excerpt text and is marked as a
 * discussion.
 */
fun DiscussionMetadataSource.toMetadata(): CommentsMetadata {
    val data =
        this.articleById?.articleExcerpt
            ?: throw Exception("Unable to convert comments metadata for discussion because articleById is null")
    return CommentsMetadata(
        headerData = data.toExcerptHeader(excerpt = data.excerpt, isDiscussion = true),
    )
}

/**
 * Both the article excerpt and the Q&A record are required, and a missing one throws. Unlike
 * discussions, the header shows the article title, and the same timing is stored in the header and
 * in qandaTiming.
 */
fun QandaMetadataRecord.toMetadata(): CommentsMetadata {
    val data = this.articleById?.articleExcerpt
        ?: throw Exception("Unable to convert comments metadata for Q and A because articleById is null")
    val timing = this.qandaById?.toTiming()
        ?: throw Exception("Unable to convert comments metadata for Q and A because qandaById is null")

    return CommentsMetadata(
        headerData = data.toExcerptHeader(excerpt = data.title, timing = timing, isDiscussion = false),
        qandaTiming = timing,
    )
}

fun LiveBlogData.toMetadata() = CommentsMetadata(
    headerData = CommentsMetadataSource(liveBlog.title)
)

fun ArticleByIdData.toMetadata() = CommentsMetadata(
    headerData = CommentsMetadataSource(article?.title ?: "")
)

/**
 * Differs from toSocialMetadata only by also mapping the header label. Both yield null fields when
 * the discussion or its metadata is null.
 */
fun TeamDiscussionData.toTeamMetadata() = CommentsMetadata(
    discussionSocial = this.discussion?.metadata?.toDiscussionSocial(),
    discussionHeaderLabel = this.discussion?.metadata?.toDiscussionLabel()
)

fun TeamDiscussionData.toSocialMetadata() = CommentsMetadata(
    discussionSocial = this.discussion?.metadata?.toDiscussionSocial()
)

fun PodcastEpisodeData.toMetadata() = CommentsMetadata(
    headerData = CommentsMetadataSource(podcastEpisodeById?.title ?: "")
)

private fun DiscussionMetadataRecord.toDiscussionSocial(): ActiveReportersModel? {
    // Active reporters take precedence over participants
    return socialInfo?.activeReporters?.let { social ->
        ActiveReporters2(
            imageUrls = social.imageUrls,
            text = social.text,
            total = social.total,
            showCommBtn = social.showCommBtn
        )
    } ?: socialInfo?.participants?.let {
        // Participant image URLs pass through UiUtils.toUiModel, while active reporter URLs are
        // copied as given. The result is null when neither is present.
        Participants(
            it.text,
            it.total,
            it.showCommBtn,
            UiUtils.toUiModel(it.imageUrls)
        )
    }
}

private fun DiscussionMetadataRecord.toDiscussionLabel(): TeamDiscussionHeader? {
    return headerLabel?.discussionLabel?.let {
        TeamDiscussionHeader(
            titleRes = it.title,
            imageResource = it.imageResource,
            imageUrl = it.imageUrl,
            deeplink = it.deeplink
        )
    }
}

/**
 * Null id lists become empty lists, and null entries are dropped before toInt. The type keeps only
 * the first comma-separated part, so "news,analysis" gives "news", and a null type gives "".
 */
private fun ArticleExcerptRecord.toExcerptHeader(excerpt: String, timing: QandaTiming? = null, isDiscussion: Boolean): ExcerptCommentsHeader {
    return ExcerptCommentsHeader(
        imageUrl = this.imageUrl,
        title = excerpt,
        author = this.author.name,
        createdAt = Datetime(this.createdAt),
        teams = this.teamIds?.mapNotNull { it?.toInt() } ?: emptyList(),
        leagues = this.leagueIds?.mapNotNull { it?.toInt() } ?: emptyList(),
        disciplines = this.disciplineIds?.mapNotNull { it?.toInt() } ?: emptyList(),
        type = this.type?.split(",")?.firstOrNull() ?: "",
        timing = timing,
        isDiscussion = isDiscussion,
    )
}

/**
 * A missing start or end time becomes Datetime(0) instead of failing the mapping.
 */
private fun QandaByIdRecord.toTiming(): QandaTiming {
    return QandaTiming(
        timeStarted = Datetime(startedAt ?: 0),
        timeEnded = Datetime(endedAt ?: 0)
    )
}
