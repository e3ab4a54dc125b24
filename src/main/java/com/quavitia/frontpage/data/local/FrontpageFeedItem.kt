/*
 * Models the kinds of frontpage feed sections as one closed set, so a `when` over
 * FrontpageFeedItem can cover every variant without an else branch. Each variant carries its
 * position plus a nullable payload, so consumers must handle absent content.
 */
package com.quavitia.frontpage.data.local

import com.quavitia.data.LocalModel
import com.quavitia.entity.article.ArticleEntity
import com.quavitia.news.NewsHeadline

/**
 * Position is open so each data class overrides it in its own constructor, which includes it in
 * that variant's equals, hashCode and copy.
 */
sealed class FrontpageFeedItem(open val position: Int) : LocalModel {
    data class Headlines(override val position: Int, val headlines: List<NewsHeadline>?) :
        FrontpageFeedItem(position)
    data class Spotlight(override val position: Int, val spotlight: com.quavitia.news.Spotlight?) :
        FrontpageFeedItem(position)
    data class MostPopular(override val position: Int, val articles: List<ArticleEntity>?) :
        FrontpageFeedItem(position)
    data class SingleItem(
        override val position: Int,
        val tag: String?,
        val entity: FrontpageFeedEntity?
    ) : FrontpageFeedItem(position)
    data class TwoThreeLayout(
        override val position: Int,
        val tag: String?,
        val entities: List<FrontpageFeedEntity>?
    ) : FrontpageFeedItem(position)
    data class Carousel(
        override val position: Int,
        val title: String?,
        val description: String?,
        val entities: List<FrontpageFeedEntity>?
    ) : FrontpageFeedItem(position)
    /**
     * Unlike Carousel, this list type accepts only Topic entities.
     */
    data class TrendingTopicsCarousel(
        override val position: Int,
        val title: String?,
        val description: String?,
        val topics: List<FrontpageFeedEntity.Topic>?
    ) : FrontpageFeedItem(position)
    data class InsidersCarousel(
        override val position: Int,
        val insiders: List<FrontpageFeedEntity.Insider>?
    ) : FrontpageFeedItem(position)
}
