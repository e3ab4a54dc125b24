/*
 * Turns frontpage feed entities into the UI models the frontpage shows: primary and secondary
 * articles, an insider carousel, and flexible-carousel cards for articles, discussions and Q&A
 * entries. Each render method copies fields off the entity and, for article-backed models, asks
 * the user data repository whether that article id was read. Where analytics apply, it builds a
 * payload from a content kind, a container name, the caller's position and an index within that
 * container. Timestamps pass through DateUtility's short time-ago format, and the Context is used
 * only to load the insider carousel title.
 */
package com.quavitia.news

import android.content.Context
import com.quavitia.R
import com.quavitia.frontpage.data.local.FrontpageFeedEntity
import com.quavitia.frontpage.data.local.FrontpageFeedItem
import com.quavitia.frontpage.ui.FlexibleCarouselItemModel
import com.quavitia.frontpage.ui.articles.FrontpageArticleAnalyticsPayload
import com.quavitia.frontpage.ui.articles.FrontpagePrimaryArticle
import com.quavitia.frontpage.ui.articles.FrontpageSecondaryArticle
import com.quavitia.frontpage.ui.authors.FrontpageInsider
import com.quavitia.frontpage.ui.authors.FrontpageInsiderCarousel
import com.quavitia.repository.user.IUserDataRepository
import com.quavitia.utility.datetime.DateUtility

class FrontpageArticleRenderers(
    private val context: Context,
    private val userDataRepository: IUserDataRepository
) {

    /**
     * The read flag is looked up on each call, so rendering again reflects the repository's
     * current state; the carousel index is fixed at 0 here, while secondary articles pass their
     * own.
     */
    fun renderPrimaryArticle(
        article: FrontpageFeedEntity.Article,
        subtitle: String,
        position: Int
    ) = FrontpagePrimaryArticle(
            id = article.articleEntity.articleId,
            title = article.title,
            subtitle = subtitle,
            imageUrl = article.description,
            isRead = userDataRepository.isItemRead(article.articleEntity.articleId),
            analyticsPayload = FrontpageArticleAnalyticsPayload(
                                "article",
                                "flex_container",
                                position,
                                carouselItemIndex = 0)
        )

    /**
     * The payload uses the same kind and container labels as the primary card; for example,
     * position 3 and index 2 give ("article", "flex_container", 3, 2).
     */
    fun renderSecondaryArticle(
        article: FrontpageFeedEntity.Article,
        position: Int,
        index: Int
    ) = FrontpageSecondaryArticle(
            id = article.articleEntity.articleId,
            title = article.title,
            isRead = userDataRepository.isItemRead(article.articleEntity.articleId),
            analyticsPayload = FrontpageArticleAnalyticsPayload(
                                "article",
                                "flex_container",
                                position,
                                index)
        )

    /**
     * Only the title comes from resources; the insiders keep their feed order.
     */
    fun renderInsiderCarousel(
        carousel: FrontpageFeedItem.InsidersCarousel,
        position: Int
    ) = FrontpageInsiderCarousel(
            title = context.getString(R.string.frontpage_insiders),
            insiders = carousel.insiders.mapIndexed { index, insider ->
                val payload = FrontpageArticleAnalyticsPayload(
                    "insider",
                    "insider",
                    position,
                    carouselItemIndex = index)

                insider.toUiModel(payload)
            })

    fun flexibleCarouselItem(
        article: FrontpageFeedEntity.Article,
        position: Int,
        index: Int
    ): FlexibleCarouselItemModel.Article {
        // A null header image becomes an empty string, so the model never receives null here.
        val headerImg = article.articleEntity.articleHeaderImg.orEmpty()
        val analyticsPayload = FrontpageArticleAnalyticsPayload("article",
                "flex_carousel",
                position,
                carouselItemIndex = index)

        // The comment count is turned into text, for example 42 becomes "42", with no further
        // formatting.
        return FlexibleCarouselItemModel.Article(id = article.articleEntity.articleId,
            title = article.title,
            timestamp = DateUtility.formatTimeAgoFromGMT(article
                    .articleEntity.articlePublishDate, useShortFormat = true),
            commentCount = article.articleEntity.commentsCount.toString(),
            primaryTagName = article.primaryTag,
            imageUrl = headerImg,
            isRead = userDataRepository.isItemRead(article.articleEntity.articleId),
            analyticsPayload = analyticsPayload)
    }

    /**
     * Discussions and Q&A entries both become the Discussion model, told apart only by icon and
     * isQuestion; neither sets a read flag or analytics payload.
     */
    fun flexibleDiscussionItem(discussion: FrontpageFeedEntity.Discussion) =
        FlexibleCarouselItemModel.Discussion(
            id = discussion.discussionTopic.id,
            title = discussion.title,
            timestamp = DateUtility.formatTimeAgoFromGMT(
                discussion.discussionTopic.entryDatetime,
                useShortFormat = true),
            commentCount = discussion.discussionTopic.commentsCount.toString(),
            primaryTagName = discussion.primaryTag,
            icon = R.drawable.logo_discussion,
            isQuestion = false)

    fun flexibleQAItem(qa: FrontpageFeedEntity.QA) =
        FlexibleCarouselItemModel.Discussion(
            id = qa.qaEntity.id,
            title = qa.title,
            timestamp = DateUtility.formatTimeAgoFromGMT(qa.qaEntity.startTimeGmt,
                                                    useShortFormat = true),
            commentCount = qa.qaEntity.commentsCount.toString(),
            primaryTagName = qa.primaryTag,
            icon = R.drawable.logo_qa,
            isQuestion = true)

    /**
     * A null author id falls back to 0, first and last names are joined by a newline onto two
     * lines, the author's description fills the position field, and a missing article title
     * becomes empty.
     */
    private fun FrontpageFeedEntity.Insider.toUiModel(
        analyticsPayload: FrontpageArticleAnalyticsPayload
    ) = FrontpageInsider(
        authorId = articleEntity.authorId ?: 0L,
        articleId = articleEntity.articleId,
        authorName = "${author.firstName}\n${author.lastName}",
        avatarUrl = author.avatarUri,
        position = author.description,
        articleTitle = articleEntity.articleTitle.orEmpty(),
        dateTime = DateUtility.formatTimeAgoFromGMT(articleEntity.articlePublishDate, useShortFormat = true),
        commentCount = articleEntity.commentsCount.toString(),
        analyticsPayload = analyticsPayload
    )
}
