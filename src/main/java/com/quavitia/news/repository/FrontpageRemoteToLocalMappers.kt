/*
 * Converts a frontpage query result into the local feed model. Each entry of today goes through
 * getTodayItem, which checks the layout variants one by one and builds a feed item from the first
 * that is present. Nested content is passed to smaller mappers for headlines, spotlights, curated
 * items, topics, discussions and Q&A. Entries that cannot be mapped become null and are filtered
 * out. Each function only builds new objects from its input, with no shared state.
 */
package com.quavitia.news.repository

import com.quavitia.FrontpageQuery
import com.quavitia.entity.main.CommunityLiveDiscussionsItem
import com.quavitia.entity.main.CommunityTopicItem
import com.quavitia.fragment.CuratedItem
import com.quavitia.fragment.Discussion
import com.quavitia.fragment.Qanda
import com.quavitia.fragment.Spotlight
import com.quavitia.fragment.Topic
import com.quavitia.frontpage.data.local.FrontpageFeed
import com.quavitia.frontpage.data.local.FrontpageFeedEntity
import com.quavitia.frontpage.data.local.FrontpageFeedItem
import com.quavitia.news.NewsHeadline
import com.quavitia.news.NewsImage
import com.quavitia.utility.datetime.DateUtility
import java.util.Date

/**
 * Entries that map to null are removed, so the feed keeps the order of today but can be shorter.
 */
internal fun FrontpageQuery.Data.toLocalModel(): FrontpageFeed {
    return FrontpageFeed(
        items = today.mapNotNull { it.getTodayItem() }
    )
}

// Layouts without any mappable items, and unknown layouts, are dropped.
private fun FrontpageQuery.Today.getTodayItem(): FrontpageFeedItem? {

    // Each as-accessor is non-null only for its own variant, and every branch returns. Headlines
    // and MostPopular are kept even when their lists are empty, unlike the later layouts.
    asHeadlinesListLayout?.let {
        return FrontpageFeedItem.Headlines(
            position = it.position,
            headlines = it.headlines.map { it.fragments.newsHeadline.toLocalModel() }
        )
    }

    // The whole chain down to the spotlight fragment must be non-null, or the entry falls through
    // to the next checks. The position comes from the enclosing Today entry, not from the layout.
    asSpotlightLayout?.spotlight?.fragments?.spotlight?.let {
        return FrontpageFeedItem.Spotlight(
            position = position,
            spotlight = it.toLocalModel()
        )
    }

    asMostPopularArticlesLayout?.let {
        return FrontpageFeedItem.MostPopular(
            position = it.position,
            articles = it.articles.map { it.fragments.article.toLocalModel() }
        )
    }

    // The outer return makes the function return null when the item is neither an article nor a
    // podcast, so no later layout is tried. A missing tag becomes an empty string.
    asSingleItemLayout?.let {
        return it.item.fragments.curatedItem.toPodcastOrArticle()?.let { post ->
            FrontpageFeedItem.SingleItem(
                position = it.position,
                tag = it.tag?.fragments?.tag?.title ?: "",
                item = post
            )
        }
    }

    // Only articles and podcast episodes survive here. For example, items of an article and a
    // discussion give a layout with one entry.
    asTwoThreeLayout?.let {
        val items = it
            .items
            .mapNotNull { it.fragments.curatedItem.toPodcastOrArticle() }
        if (items.isEmpty()) return null
        return FrontpageFeedItem.TwoThreeLayout(
            position = it.position,
            tag = it.tag?.fragments?.tag?.title ?: "",

            items = items
        )
    }

    // Carousel items go through CuratedItem.toLocalModel, so discussions and Q&A are kept here as
    // well.
    asCarouselLayout?.let {
        val items = it
            .items
            .mapNotNull { it.fragments.curatedItem.toLocalModel() }
        if (items.isEmpty()) return null
        return FrontpageFeedItem.Carousel(
            position = it.position,
            title = it.title ?: "",
            description = it.description,

            items = items
        )
    }

    // Topics whose id is not numeric are dropped, so a carousel made only of such topics is
    // discarded.
    asTopicCarouselLayout?.let {
        val topics = it
            .topics
            .mapNotNull { it.fragments.topic.toLocalModel() }
        if (topics.isEmpty()) return null
        return FrontpageFeedItem.TrendingTopicsCarousel(
            position = it.position,
            title = it.title ?: "",
            description = it.description,

            topics = topics
        )
    }

    asInsidersLayout?.let {
        val insiderPosts = it
            .insiders
            .mapNotNull {
                // Missing author data still produces an insider, with empty strings for every
                // author field.
                val authorData = it.author?.fragments?.user
                FrontpageFeedEntity.Insider(
                    author = FrontpageFeedEntity.Insider.AuthorData(
                        firstName = authorData?.first_name ?: "",
                        lastName = authorData?.last_name ?: "",
                        fullDescription = authorData?.asStaff?.fragments?.staff?.full_description ?: "",
                        avatarUrl = authorData?.asStaff?.fragments?.staff?.insider_avatar_uri ?: ""
                    ),
                    item = it.post?.fragments?.article?.toLocalModel() ?: return@mapNotNull null
                )
            }
        if (insiderPosts.isEmpty()) return null
        return FrontpageFeedItem.InsidersCarousel(
            position = it.position,

            insiderPosts = insiderPosts
        )
    }

    // Reached for layouts that none of the checks above recognise.
    return null
}

/**
 * allow_comments is the negation of disable_comments. Timestamps are stored as the toString form
 * of the query's scalar values.
 */
private fun com.quavitia.fragment.NewsHeadline.toLocalModel(): NewsHeadline = NewsHeadline(
    allow_comments = !this.disable_comments,
    comments_locked = this.lock_comments,
    comment_count = this.comment_count,
    created_at = this.created_at.toString(),
    headline = this.headline,
    id = this.id,
    importance = this.importance,
    updated_at = this.updated_at.toString(),
    images = this.images.map { it.fragments.newsImage }.map {
        NewsImage(
            image_height = it.image_height,
            image_width = it.image_width,
            image_uri = it.image_uri,
            thumbnail_height = it.thumbnail_height,
            thumbnail_width = it.thumbnail_width,
            thumbnail_uri = it.thumbnail_uri
        )
    }
)

/**
 * article and authors are both read from the same nested article fragment. article is null when
 * the spotlight has no article.
 */
private fun Spotlight.toLocalModel(): com.quavitia.news.Spotlight
        = com.quavitia.news.Spotlight(
    id = this.id,
    articleId = this.article_id,
    article = this.article?.fragments?.article?.let { it.toLocalModel() },
    authors = this.article?.fragments?.article?.authors.mapApolloArticleAuthorsToArticleAuthors(),
    createdAt = this.created_at.toString(),
    updatedAt = this.updated_at.toString(),
    quote = this.quote,
    quotee = this.quotee,
    region = this.region.mapRegion()
)

/**
 * Checks run in order: article, then podcast episode, then discussion, then Q&A, and the first
 * match wins. The result is null when content or its fragments are missing, or when none of them
 * match.
 */
private fun CuratedItem.toLocalModel(): FrontpageFeedEntity? {
    content?.fragments?.let {

        toPodcastOrArticle()?.let { return it }

        it.discussion?.let {
            return FrontpageFeedEntity.Discussion(
                discussion = it.toLocalModel(),
                tag = it.primary_tag ?: "",
                title = title // Custom title of layout
            )
        }

        it.qanda?.let {
            return FrontpageFeedEntity.QA(
                qanda = it.toLocalModel(),
                tag = it.primary_tag ?: "",
                title = title
            )
        }
    }

    return null
}

/**
 * An article takes precedence over a podcast episode. Podcast entries carry no tag, while articles
 * use primary_tag or an empty string.
 */
private fun CuratedItem.toPodcastOrArticle(): FrontpageFeedEntity? {
    return content?.fragments?.let { fragments ->
        fragments.article?.let {
            FrontpageFeedEntity.Article(
                it.toLocalModel(),
                it.primary_tag ?: "",
                title,
                description
            )
        } ?: fragments.podcastEpisode?.let {
            FrontpageFeedEntity.PodcastEpisode(
                it.toLocalModel(),
                title,
                description
            )
        }
    }
}

private fun Topic.toLocalModel(): FrontpageFeedEntity.Topic? {
    val topicId = id.toLongOrNull() ?: return null

    // A missing articles_count becomes 0.
    return FrontpageFeedEntity.Topic(
        id = topicId,
        title = title,
        articles_count = articles_count?.toInt() ?: 0
    )
}

/**
 * Maps a Frontpage discussion to [CommunityTopicItem]
 */
private fun Discussion.toLocalModel(): CommunityTopicItem {
    return CommunityTopicItem().apply {
        // A non-numeric id becomes -1 rather than dropping the item, unlike Topic. For example,
        // "abc" gives -1.
        this.id = this@toLocalModel.id.toLongOrNull() ?: -1L
        articleTitle = title
        articleAuthorName = author.fragments.user.name
        articleExcerpt = excerpt
        commentsCount = comment_count
        // published_at is passed to Date, so it is read as milliseconds since the epoch.
        entryDatetime = DateUtility.formatDateToGMTString(Date(published_at))
    }
}

/**
 * Maps a Frontpage Q&A to [CommunityLiveDiscussionsItem]
 */
private fun Qanda.toLocalModel(): CommunityLiveDiscussionsItem {
    return CommunityLiveDiscussionsItem().apply {
        this.id = this@toLocalModel.id.toLongOrNull() ?: -1L
        articleTitle = title
        articleAuthorName = author.fragments.user.name
        articleExcerpt = excerpt
        commentsCount = comment_count.toLong()
        // A null start or end time leaves the field null. Otherwise the value is read as epoch
        // milliseconds and formatted as a GMT string.
        startTimeGmt = started_at?.toLong()?.let { DateUtility.formatDateToGMTString(Date(it)) }
        endTimeGmt = ended_at?.toLong()?.let { DateUtility.formatDateToGMTString(Date(it)) }
    }
}
