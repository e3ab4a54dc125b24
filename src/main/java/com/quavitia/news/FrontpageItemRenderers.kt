/*
 * Turns frontpage data into list UI models: the headline list, the spotlight block, the trending
 * topics carousel and the most popular carousel. Each public render method works only on its
 * parameters and the injected helpers, which supply the spotlight age text, the read state of each
 * popular article and the topic colours. The carousel methods pass every source item through a
 * private converter that gets the item's position in its section and the section's position on the
 * frontpage, and both end up in the analytics payload.
 */
package com.quavitia.news

import com.quavitia.R
import com.quavitia.adapter.main.TopicCarouselThemer
import com.quavitia.entity.article.ArticleEntity
import com.quavitia.frontpage.data.local.FrontpageFeedEntity
import com.quavitia.frontpage.data.local.FrontpageFeedItem
import com.quavitia.frontpage.ui.articles.FrontpageArticleAnalyticsPayload
import com.quavitia.frontpage.ui.articles.FrontpageMostPopularCarousel
import com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage
import com.quavitia.frontpage.ui.trendingtopics.FrontpageTopicAnalyticsPayload
import com.quavitia.frontpage.ui.trendingtopics.TrendingTopicUiModel
import com.quavitia.frontpage.ui.trendingtopics.TrendingTopicsCarouselModel
import com.quavitia.news.ui.NewsFirstHeaderItem
import com.quavitia.news.ui.NewsFooterListItem
import com.quavitia.news.ui.NewsHeaderListItem
import com.quavitia.news.ui.SpotlightAuthorItem
import com.quavitia.news.ui.SpotlightCoverItem
import com.quavitia.news.ui.SpotlightListItem
import com.quavitia.news.ui.SpotlightQuoteItem
import com.quavitia.repository.user.IUserDataRepository
import com.quavitia.ui.UiModel

class FrontpageItemRenderers constructor(
    private val newsUtils: NewsUtils,
    private val userDataRepository: IUserDataRepository,
    private val topicCarouselThemer: TopicCarouselThemer
) {

    /**
     * Null input is handled as an empty list, and collapsed shows at most four headlines. The
     * footer depends on the full input size, not on what is shown, so it stays when expanded: six
     * headlines give four items plus a show more footer when collapsed, or six items plus a hide
     * footer when expanded, while exactly four give four items and no footer.
     */
    fun renderNewsHeadlines(newsHeadlines: List<NewsHeadline>?, isExpanded: Boolean): List<UiModel> {
        return newsHeadlines.orEmpty()
            .take(if (isExpanded) Int.MAX_VALUE else 4)
            .mapIndexed { index, newsHeadline ->
                // The first headline uses its own item type
                if (index == 0) {
                    NewsFirstHeaderItem.fromDataModel(newsHeadline)
                } else {
                    // Later headlines get their position, starting at 1 because index 0 is always
                    // rendered by the branch above.
                    NewsHeaderListItem.fromDataModel(newsHeadline, index)
                }
            }
            .run {
                if (newsHeadlines.orEmpty().size > 4) {
                    plus(
                        NewsFooterListItem(
                            text = if (isExpanded) {
                                R.string.frontpage_headlines_hide
                            } else {
                                R.string.frontpage_headlines_show_more
                            },
                            isExpanded = isExpanded
                        )
                    )
                } else {
                    this
                }
            }
    }

    /**
     * Returns null when the spotlight is null or its article title is null or empty. Otherwise the
     * cover item is always added first, so the list is never empty and a SpotlightListItem keyed
     * by the spotlight id is returned, ordered as cover, optional quote, then authors.
     */
    fun renderSpotlight(spotlight: Spotlight?): UiModel? {
        spotlight?.let {
            val spotlightItems = mutableListOf<UiModel>()

            if (!it.article?.articleTitle.isNullOrEmpty()) {
                spotlightItems.add(SpotlightCoverItem.fromDataModel(it, newsUtils.formatShortAge(it.updatedAt)))

                if (!it.quote.isNullOrEmpty()) {
                    spotlightItems.add(SpotlightQuoteItem.fromDataModel(it))
                }

                val articleAuthors = it.articleAuthors.orEmpty()
                // Only add authors if there are 2 or fewer.
                val updatedArticleAuthors = if (articleAuthors.size > 2) emptyList() else articleAuthors
                // Authors that are not Staff add no item. With two Staff authors, the first item
                // gets the second author's avatar URL and the second gets an empty string; a
                // non-Staff next author also gives an empty string.
                updatedArticleAuthors.forEachIndexed { index, articleAuthor ->
                    (articleAuthor.author as? Staff).let { author ->
                        // Each author item also carries the avatar of the following author
                        val avatarUrl = if (updatedArticleAuthors.size >= index + 2 &&
                            index != updatedArticleAuthors.lastIndex
                        ) {
                            (updatedArticleAuthors[index + 1].author as? Staff)?.avatarUrl
                        } else null

                        val authorItem = if (author == null) {
                            null
                        } else {
                            SpotlightAuthorItem.fromDataModel(
                                author,
                                avatarUrl.orEmpty()
                            )
                        }
                        authorItem?.let {
                            spotlightItems.add(it)
                        }
                    }
                }
            }

            if (spotlightItems.isNotEmpty()) {
                return SpotlightListItem(spotlightItems, it.id)
            }
        }

        return null
    }

    /**
     * Topics keep feed order; each topic's position picks its colours from the themer and becomes
     * topicIndex in the payload, while frontpageIndex becomes its sectionIndex.
     */
    fun renderTrendingTopicsCarousel(
        frontpageIndex: Int,
        carousel: FrontpageFeedItem.TrendingTopicsCarousel
    ): TrendingTopicsCarouselModel {
        return TrendingTopicsCarouselModel(
            title = carousel.title,
            description = carousel.description,
            items = carousel.topics.mapIndexed { sectionIndex, topic ->
                toCarouselItem(topic, frontpageIndex, sectionIndex)
            }
        )
    }

    fun renderMostPopularCarousel(
        mostPopularArticles: List<ArticleEntity>,
        frontpageId: Int
    ): FrontpageMostPopularCarousel {
        // Ranks are 1-based strings, so the first article gets "1". With fewer than four articles
        // the carousel has no pages.
        val entries = mostPopularArticles.mapIndexed { index, article ->
            toMostPopularEntry(
                article = article,
                frontpageIndex = frontpageId,
                sectionIndex = index
            )
        }

        // The initial page needs four entries, so a shorter list gives a carousel with no pages
        if (entries.size < 4) {
            return FrontpageMostPopularCarousel(pages = emptyList())
        }

        // Make sure items in the first page are not added again in the pager
        val firstPageEntries = entries.subList(0, 4)
        // Everything after the first four goes to the pager; with exactly four articles this is
        // empty and the carousel holds only the initial page.
        val lastPageEntries = entries.subList(4, entries.size)

        val initialPage = FrontpageMostPopularPage.Initial(
            backgroundUrl = mostPopularArticles.firstOrNull()?.articleHeaderImg ?: "",
            first = firstPageEntries[0],
            second = firstPageEntries[1],
            third = firstPageEntries[2],
            fourth = firstPageEntries[3]
        )

        // Each secondary page holds up to six entries, so the last may be partly filled: 13
        // articles leave nine after the initial page, giving one full page and one with three
        // entries and null from the fourth slot on. chunked never yields an empty chunk, so it[0]
        // is always present.
        val pagerSecondaryPages = lastPageEntries
            .chunked(6)
            .map {
                FrontpageMostPopularPage.Secondary(
                    first = it[0],
                    second = it.getOrNull(1),
                    third = it.getOrNull(2),
                    fourth = it.getOrNull(3),
                    fifth = it.getOrNull(4),
                    sixth = it.getOrNull(5)
                )
            }

        return FrontpageMostPopularCarousel(
            pages = listOf(initialPage) + pagerSecondaryPages
        )
    }

    /**
     * Read state is looked up per article from the user data repository, and a missing title
     * becomes an empty string. The section and card type strings are fixed for this carousel.
     */
    private fun toMostPopularEntry(
        article: ArticleEntity,
        frontpageIndex: Int,
        sectionIndex: Int
    ) = FrontpageMostPopularPage.Entry(
        id = article.articleId,
        rank = (sectionIndex + 1).toString(),
        title = article.articleTitle ?: "",
        read = userDataRepository.isItemRead(article.articleId),
        analyticsPayload = FrontpageArticleAnalyticsPayload(
            sectionType = "most_popular",
            cardType = "popular",
            sectionIndex = frontpageIndex,
            articleIndex = sectionIndex
        )
    )

    /**
     * The topic's article count is shown as the description.
     */
    private fun toCarouselItem(
        entity: FrontpageFeedEntity.Topic,
        frontpageIndex: Int,
        sectionIndex: Int
    ) = TrendingTopicUiModel(
        id = entity.id,
        title = entity.title,
        description = entity.articleCount,
        backgroundColor = topicCarouselThemer.backgroundColor(sectionIndex),
        foregroundColor = topicCarouselThemer.foregroundColor(sectionIndex),
        analyticsPayload = FrontpageTopicAnalyticsPayload(
            sectionIndex = frontpageIndex,
            topicIndex = sectionIndex
        )
    )

    companion object
}
